package com.minobex.x.data.config

import com.minobex.x.crypto.ZsxSealRequest
import com.minobex.x.domain.config.Subscription
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.pool.AccessList
import com.minobex.x.domain.pool.CatalogEntry
import com.minobex.x.domain.pool.SubscriptionCatalog
import com.minobex.x.domain.pool.VipEntry
import kotlinx.coroutines.flow.StateFlow
import java.io.File

// SKELETON: agent D replaces every TODO() with the real behaviour.
class ConfigRepository(
    private val dataDir: File,
    /** The current settings (excluded tags, lane, built-in subscriptions); main passes the store's value. */
    private val settings: () -> AppSettings = { AppSettings() },
    private val catalog: List<CatalogEntry> = SubscriptionCatalog.entries,
) {
    data class PastedImport(val subscription: Boolean, val count: Int, val duplicates: Int, val subscriptionName: String)
    class SubscriptionNotFetchedException(val name: String, val savedForLater: Boolean) : Exception("Subscription $name not fetched")

    val profiles: StateFlow<List<VpnProfile>> get() = TODO()
    val subscriptions: StateFlow<List<Subscription>> get() = TODO()
    val activeId: StateFlow<String?> get() = TODO()
    val vip: List<VipEntry> get() = TODO()

    fun setActive(id: String) { TODO() }
    fun setPing(id: String, ms: Int?, country: String? = null, persist: Boolean = true) { TODO() }
    fun clearPings(ids: List<String>, persist: Boolean = true) { TODO() }
    fun flushProfiles() { TODO() }
    fun sortByTestResults() { TODO() }
    fun removeInvalid() { TODO() }
    fun reorder(ids: List<String>) { TODO() }
    fun remove(id: String) { TODO() }
    fun preferredLaneId(mode: AccessList, ids: Set<String>): String? = TODO()
    fun defaultAutoForLane(mode: AccessList): String? = TODO()
    fun autoSelectMembers(subscriptionId: String): List<VpnProfile> = TODO()
    fun inAccessLane(profile: VpnProfile, mode: AccessList): Boolean = TODO()
    fun catalogToFetch(): List<String> = TODO()
    suspend fun fetchCatalogEntry(id: String): Boolean = TODO()
    fun addSubscription(name: String, url: String, userAgent: String = "", groupRegex: String = "", quotaPercent: Int = 100, catalogId: String = ""): Subscription = TODO()
    suspend fun updateSubscription(id: String): Result<Int> = TODO()
    suspend fun updateAllSubscriptions(): Int = TODO()
    suspend fun fetchSubscriptionNow(autoSelect: Boolean) { TODO() }
    suspend fun importSubscriptionUrl(url: String, name: String? = null): Result<PastedImport> = TODO()
    suspend fun importPasted(text: String): Result<PastedImport> = TODO()
    suspend fun addOvpn(text: String, name: String, user: String, pass: String): Result<VpnProfile> = TODO()
    fun chainProbeConfig(profile: VpnProfile): String = TODO()
    fun createLockedZsx(req: ZsxSealRequest): ByteArray = TODO()
    /** The profile to connect with: the active one, or the fastest member for an Auto id; null when none or expired. */
    fun activeProfile(): VpnProfile? = TODO()
    /** Adds a whole JSON config (Xray, or sing-box when [singBox]) as one custom profile. */
    suspend fun addJsonConfig(text: String, name: String, singBox: Boolean): Result<VpnProfile> = TODO()
    /** Adds the profiles sealed in a locked file; fails with [com.minobex.x.crypto.ZsxException]. */
    fun importLockedZsx(bytes: ByteArray, password: String?): Result<Int> = TODO()
}
