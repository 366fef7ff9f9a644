/*
 * Tallies one catalog source into shared counters: done always rises, ok rises only on true, and
 * fail rises on false or null. With reportProgress, the running done count goes to
 * PoolBoot.loading with ids.size as the total.
 */
package com.minobex.x.data.net

import com.minobex.x.core.PoolBoot
import kotlin.jvm.internal.Ref

/** Counts one finished catalog source (null = skipped, counted as failed) and reports progress. */
internal fun mark(done: Ref.IntRef, ok: Ref.IntRef, fail: Ref.IntRef, reportProgress: Boolean, ids: List<String>, success: Boolean?) {
    done.element++
    if (success == true) ok.element++ else fail.element++
    if (reportProgress) PoolBoot.loading(done.element, ids.size)
}
