/*
 * Orders version strings and picks the highest version among the hits from ReleaseCheck.check,
 * then builds an UpdateInfo from it.
 */
package com.minobex.x.data.update

/** Version order and the latest release. */
object UpdateChecker {
    /** Compares dotted versions part by part as numbers; a leading `v` is ignored, missing parts count as 0. */
    fun compareVersions(a: String, b: String): Int {
        // Each part keeps only its leading digits, so "1-beta" counts as 1 and a part with no
        // digits counts as 0. As a result "v1.2" and "1.2.0" compare equal.
        fun parts(v: String) = v.trim().removePrefix("v").removePrefix("V").split('.')
            .map { p -> p.takeWhile { it.isDigit() }.toLongOrNull() ?: 0L }
        val x = parts(a)
        val y = parts(b)
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0L }.compareTo(y.getOrElse(i) { 0L })
            if (c != 0) return c
        }
        return 0
    }

    /** The newest version the release sources ([ReleaseCheck]) publish, or null when none answered with one. */
    suspend fun fetchLatest(distribution: Distribution, abis: List<String>, socksPort: Int?, lang: String): UpdateInfo? {
        // The sources are passed as "1", "2" and "3", with the first ABI or "". Any exception from
        // the check gives null.
        val report = runCatching { ReleaseCheck.check(List(3) { "${it + 1}" }, abis.firstOrNull() ?: "", socksPort) }.getOrNull() ?: return null
        // Hits without a version are ignored, and the result is null when no hit has one.
        val newest = report.hits.filter { it.version != null }.maxWithOrNull { a, b -> compareVersions(a.version!!, b.version!!) } ?: return null
        return UpdateInfo(newest.version!!, null, "", newest.apkUrl)
    }
}
