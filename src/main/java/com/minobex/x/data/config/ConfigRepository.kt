/*
 * Holds the servers (profiles), the subscriptions, the active id, the VIP cache and the last pick
 * of each lane in memory. Profiles, subscriptions and the active id are state flows that the UI
 * observes. Every change goes through edit, which applies it under one lock and then rewrites the
 * whole JSON snapshot, so edits never interleave and the file follows their order. A subscription
 * update fetches outside the lock, parses links with ShareLinks, filters and dedupes by endpoint,
 * then splices the result in place. Locked files enter through ZsxCodec as locked profiles, and
 * connection code reads activeProfile and chainProbeConfig.
 */
package com.minobex.x.data.config

import com.minobex.x.crypto.ZsxCodec
import com.minobex.x.crypto.ZsxException
import com.minobex.x.crypto.ZsxSealRequest
import com.minobex.x.data.net.AccessLaneConnect
import com.minobex.x.data.net.PingOrder
import com.minobex.x.domain.config.AutoSelectIds
import com.minobex.x.domain.config.ConfigParseException
import com.minobex.x.domain.config.Subscription
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.config.hostOrUrl
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.pool.AccessLane
import com.minobex.x.domain.pool.AccessList
import com.minobex.x.domain.pool.CatalogBrand
import com.minobex.x.domain.pool.CatalogEntry
import com.minobex.x.domain.pool.EndpointDedupe
import com.minobex.x.domain.pool.MirrorPool
import com.minobex.x.domain.pool.ServerTag
import com.minobex.x.domain.pool.SubscriptionCatalog
import com.minobex.x.domain.pool.VipCache
import com.minobex.x.domain.pool.VipEntry
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import java.io.File
import java.util.UUID

/**
 * The servers and subscriptions: profiles (with their pings), subscriptions, the active id, the VIP
 * cache and the last pick of each lane, kept as JSON in [dataDir] and reloaded at construction.
 */
class ConfigRepository(
    private val dataDir: File,
    /** The current settings (excluded tags, lane, built-in subscriptions); main passes the store's value. */
    private val settings: () -> AppSettings = { AppSettings() },
    private val catalog: List<CatalogEntry> = SubscriptionCatalog.entries,
    /** The clock that locked profiles' expiry is checked against. */
    private val clock: () -> Long = System::currentTimeMillis,
) {
    // count is how many servers were added or fetched; duplicates is how many pasted links were
    // already known, and it is always 0 for a URL.
    data class PastedImport(val subscription: Boolean, val count: Int, val duplicates: Int, val subscriptionName: String)
    // savedForLater = true tells the caller the subscription entry was kept even though fetching
    // it failed.
    class SubscriptionNotFetchedException(val name: String, val savedForLater: Boolean) : Exception("Subscription $name not fetched")

    // One snapshot of everything persisted. The defaults let a file with missing fields still
    // load.
    @Serializable
    private class Stored(
        val profiles: List<VpnProfile> = emptyList(),
        val subscriptions: List<Subscription> = emptyList(),
        val activeId: String? = null,
        val vip: List<VipEntry> = emptyList(),
        val lanePicks: Map<AccessList, String> = emptyMap(),
    )

    private val file = File(dataDir, "repository.json")
    private val lock = Any()
    // Maps each catalog id to its position in catalog, so the first entry maps to 0. It is shared
    // by the subscription and lane orderings.
    private val rank = catalog.withIndex().associate { it.value.id to it.index }
    private val subscriptionOrder = AlignCatalogOrderThenByName(AlignCatalogOrderRankComparator(rank))
    // A missing or unreadable file yields an empty Stored, so construction never fails; the next
    // save overwrites that file.
    private val loaded = runCatching { StoreJson.decodeFromString(Stored.serializer(), file.readText()) }.getOrDefault(Stored())
    private val profileFlow = MutableStateFlow(loaded.profiles)
    private val subscriptionFlow = MutableStateFlow(loaded.subscriptions.sortedWith(subscriptionOrder))
    private val activeFlow = MutableStateFlow(loaded.activeId)
    // These fields change only inside edit. They are volatile so that readers outside the lock,
    // such as vip or preferredLaneId, see the latest value.
    @Volatile private var vipCache = loaded.vip
    @Volatile private var lanePicks = loaded.lanePicks

    val profiles: StateFlow<List<VpnProfile>> get() = profileFlow
    val subscriptions: StateFlow<List<Subscription>> get() = subscriptionFlow
    val activeId: StateFlow<String?> get() = activeFlow
    val vip: List<VipEntry> get() = vipCache

    private fun save() = writeAtomically(
        file,
        StoreJson.encodeToString(Stored.serializer(), Stored(profileFlow.value, subscriptionFlow.value, activeFlow.value, vipCache, lanePicks)),
    )

    /** Runs [block] under the lock, then saves when [persist]. */
    private inline fun <T> edit(persist: Boolean = true, block: () -> T): T =
        synchronized(lock) { block().also { if (persist) save() } }

    private fun editProfiles(persist: Boolean = true, transform: (List<VpnProfile>) -> List<VpnProfile>) =
        edit(persist) { profileFlow.value = transform(profileFlow.value) }

    /** Sets the active id and remembers it as the pick of every lane it belongs to. */
    fun setActive(id: String) {
        edit {
            activeFlow.value = id
            // For an Auto id, the members are the usable, unlocked profiles of its subscription,
            // or of all subscriptions; otherwise the member is the profile itself.
            val members = if (AutoSelectIds.isAuto(id)) autoSelectMembers(AutoSelectIds.subscriptionOf(id) ?: AutoSelectIds.ALL)
            else profileFlow.value.filter { it.id == id }
            // The id becomes the pick of every lane on which some member qualifies. Lanes with no
            // member keep their earlier pick.
            lanePicks = lanePicks + AccessList.entries.filter { m -> anyOnLane(members, m) }.associateWith { id }
        }
    }

    /** Records a test result ([ms] < 0 = failed) and the country when known; saves only when [persist]. */
    fun setPing(id: String, ms: Int?, country: String? = null, persist: Boolean = true) {
        edit(persist) {
            // A null country keeps the known one. A null ms marks the server untested again.
            profileFlow.value = profileFlow.value.map { if (it.id == id) it.copy(lastPingMs = ms, countryCode = country ?: it.countryCode) else it }
            vipCache = VipCache.remember(vipCache, id, ms, VIP_KEEP, settings().pool.maxPingMs)
        }
    }

    fun clearPings(ids: List<String>, persist: Boolean = true) {
        val set = ids.toSet()
        editProfiles(persist) { list -> list.map { if (it.id in set) it.copy(lastPingMs = null) else it } }
    }

    // An empty edit that saves, writing out changes made earlier with persist = false.
    fun flushProfiles() { edit { } }

    /** Fastest first; untested and failed last, each group keeping its order. */
    fun sortByTestResults() = editProfiles { it.sortedWith(PingOrder) }

    /** Drops servers whose last test failed; locked ones stay. */
    fun removeInvalid() = edit {
        // An untested server (null) counts as 0 and stays; only a negative, failed result is
        // dropped.
        profileFlow.value = profileFlow.value.filterNot { (it.lastPingMs ?: 0) < 0 && !it.isLocked }
        recount()
    }

    /** Puts the listed profiles in the given order, in the slots they hold now; the others keep theirs. */
    fun reorder(ids: List<String>) = editProfiles { list ->
        val byId = list.associateBy { it.id }
        // For list [A, B, C, D] and ids [C, A, X], the unknown X is ignored and the slots of A and
        // C, at indexes 0 and 2, get C then A, giving [C, B, A, D].
        val moved = ids.distinct().filter { it in byId }
        val slots = moved.toSet()
        val next = moved.iterator()
        list.map { if (it.id in slots) byId.getValue(next.next()) else it }
    }

    // The id is also cleared from the active id, the VIP cache and the lane picks, so nothing
    // points at a profile that is gone.
    fun remove(id: String) = edit {
        profileFlow.value = profileFlow.value.filterNot { it.id == id }
        if (activeFlow.value == id) activeFlow.value = null
        vipCache = vipCache.filterNot { it.id == id }
        lanePicks = lanePicks.filterValues { it != id }
        recount()
    }

    private fun recount() {
        // Profiles are counted by subscriptionId; a subscription with none gets 0, and pasted
        // profiles with an empty id count toward no subscription.
        val counts = profileFlow.value.groupingBy { it.subscriptionId }.eachCount()
        subscriptionFlow.value = subscriptionFlow.value.map { it.copy(serverCount = counts[it.id] ?: 0) }
    }

    /** The user's last pick on [mode] when it is one of [ids]. */
    fun preferredLaneId(mode: AccessList, ids: Set<String>): String? = lanePicks[mode]?.takeIf { it in ids }

    /** When the last pick on [mode] was an Auto, the Auto of the best subscription with members on that lane. */
    fun defaultAutoForLane(mode: AccessList): String? {
        if (!AutoSelectIds.isAuto(lanePicks[mode])) return null
        val order = LaneAutoCandidatesThenByDescendingCount(LaneAutoCandidatesRankComparator(rank), this, mode)
        return subscriptionFlow.value.filter { s -> anyOnLane(autoSelectMembers(s.id), mode) }
            .sortedWith(order).firstOrNull()?.let { AutoSelectIds.of(it.id) }
    }

    /** Usable, unlocked members of a subscription; every subscription's for [AutoSelectIds.ALL]. */
    fun autoSelectMembers(subscriptionId: String): List<VpnProfile> =
        AccessLaneConnect.usable(profileFlow.value).filter { subscriptionId == AutoSelectIds.ALL || it.subscriptionId == subscriptionId }

    fun inAccessLane(profile: VpnProfile, mode: AccessList): Boolean = anyOnLane(listOf(profile), mode)

    private fun anyOnLane(profiles: List<VpnProfile>, mode: AccessList): Boolean =
        AccessLaneConnect.lane(profiles, subscriptionFlow.value, mode, settings().pool.builtInSubscriptions).isNotEmpty()

    /** Catalog entries with no subscription yet or no servers, when built-in subscriptions are on. */
    fun catalogToFetch(): List<String> {
        // An entry counts as fetched only when some subscription with its catalogId has servers,
        // so an entry whose fetch gave zero servers is tried again.
        if (!settings().pool.builtInSubscriptions) return emptyList()
        val subs = subscriptionFlow.value
        return catalog.filter { e -> subs.none { it.catalogId == e.id && it.serverCount > 0 } }.map { it.id }
    }

    /** Creates or updates the subscription of catalog entry [id] and fetches it; true when it now has servers. */
    suspend fun fetchCatalogEntry(id: String): Boolean {
        val entry = catalog.firstOrNull { it.id == id } ?: return false
        // All mirrors are stored together in the one url field, joined by '|'.
        val url = entry.mirrors.joinToString("|")
        // An existing subscription for the entry keeps its id and name, and only its url, regex
        // and quota change, so its servers stay attached to it.
        val sub = edit {
            val old = subscriptionFlow.value.firstOrNull { it.catalogId == id }
            (old?.copy(url = url, groupRegex = entry.groupRegex, quotaPercent = entry.quotaPercent)
                ?: Subscription(newId(), entry.name, url, groupRegex = entry.groupRegex, quotaPercent = entry.quotaPercent, catalogId = id))
                .also(::putSubscription)
        }
        // A failed update counts as 0 servers and returns false.
        return updateSubscription(sub.id).getOrDefault(0) > 0
    }

    // Replaces the subscription with the same id and re-sorts the list; it is only called inside
    // edit.
    private fun putSubscription(sub: Subscription) {
        subscriptionFlow.value = (subscriptionFlow.value.filterNot { it.id == sub.id } + sub).sortedWith(subscriptionOrder)
    }

    // Always adds a new id. Checking for a URL that is already saved is left to
    // importSubscriptionUrl.
    fun addSubscription(name: String, url: String, userAgent: String = "", groupRegex: String = "", quotaPercent: Int = 100, catalogId: String = ""): Subscription =
        edit { Subscription(newId(), name, url.trim(), userAgent, groupRegex, quotaPercent, catalogId).also(::putSubscription) }

    /**
     * Fetches subscription [id] (each mirror in turn) and replaces its servers, keeping the pings of
     * unchanged endpoints; the number of servers it now has. Fails when every mirror fails or nothing parses.
     */
    suspend fun updateSubscription(id: String): Result<Int> {
        // An unknown id fails with NoSuchElementException. The network fetch happens before edit,
        // so a slow mirror does not hold the lock.
        val sub = subscriptionFlow.value.firstOrNull { it.id == id } ?: return Result.failure(NoSuchElementException(id))
        return SubscriptionFetch.firstAccepted(sub.url, sub.userAgent) { body -> parseAll(body, sub.id).getOrThrow() }
            .map { parsed ->
                val servers = filterServers(sub, parsed)
                edit {
                    val all = profileFlow.value
                    // Old servers are keyed by endpoint, so a refetched server with the same
                    // protocol, address and port keeps its ping and country even if its name
                    // changed.
                    val old = all.filter { it.subscriptionId == id }.associateBy(::endpointKey)
                    val fresh = servers.map { p -> old[endpointKey(p)]?.let { p.copy(lastPingMs = it.lastPingMs, countryCode = it.countryCode) } ?: p }
                    val at = all.indexOfFirst { it.subscriptionId == id }
                    val rest = all.filterNot { it.subscriptionId == id }
                    // For all = [a1, s1, s2, b1], where s belongs to this subscription, at = 1 and
                    // rest = [a1, b1], giving [a1, fresh…, b1]. A subscription with no servers yet
                    // has its fresh servers appended at the end.
                    profileFlow.value = if (at < 0) rest + fresh else rest.take(at) + fresh + rest.drop(at)
                    // The subscription is looked up again under the lock, so one removed during
                    // the fetch is not brought back.
                    subscriptionFlow.value.firstOrNull { it.id == id }?.let { putSubscription(it.copy(serverCount = fresh.size)) }
                    fresh.size
                }
            }
    }

    /** The profiles of the links in [text]; fails with the first parse error when none is valid. */
    private fun parseAll(text: String, subscriptionId: String): Result<List<VpnProfile>> {
        // Each line is parsed on its own, so one bad line out of three still yields two profiles.
        val parsed = ShareLinks.linesOf(text).map { runCatching { ShareLinks.parse(it, subscriptionId) } }
        val ok = parsed.mapNotNull { it.getOrNull() }
        if (ok.isNotEmpty()) return Result.success(ok)
        // The failure is the first ConfigParseException found; other exception types fall back to
        // Invalid.
        return Result.failure(
            parsed.firstNotNullOfOrNull { it.exceptionOrNull() as? ConfigParseException }
                ?: ConfigParseException(ConfigParseException.Reason.Invalid),
        )
    }

    /** Excluded tags and the group regex, then repeats dropped; catalog servers get their display names. */
    private fun filterServers(sub: Subscription, parsed: List<VpnProfile>): List<VpnProfile> {
        val excluded = settings().pool.excludedTags
        // A group regex that does not compile is treated as absent rather than failing the update;
        // a null group keeps every name.
        val group = sub.groupRegex.takeIf { it.isNotBlank() }?.let { runCatching { Regex(it) }.getOrNull() }
        val kept = EndpointDedupe.keepFirst(
            parsed.filter { ServerTag.keep(it.name, it.countryCode, sub.groupRegex, excluded) && group?.containsMatchIn(it.name) != false },
            ::endpointKey,
        )
        // Renaming comes after dedupe, so the index i passed to displayName counts only the kept
        // servers.
        if (sub.catalogId.isBlank()) return kept
        return kept.mapIndexed { i, p -> p.copy(name = CatalogBrand.displayName(p.name, AccessLane.of(p.name, sub.catalogId, sub.name), i)) }
    }

    /** How many subscriptions were fetched; catalog ones only while built-in subscriptions are on. */
    suspend fun updateAllSubscriptions(): Int = updateAll(emptyList())

    private suspend fun updateAll(skipCatalog: List<String>): Int {
        val builtIn = settings().pool.builtInSubscriptions
        // skipCatalog leaves out the entries just fetched by fetchSubscriptionNow, so they are not
        // fetched twice.
        val subs = subscriptionFlow.value.filter { it.catalogId.isBlank() || (builtIn && it.catalogId !in skipCatalog) }
        return inParallel(subs) { updateSubscription(it.id).isSuccess }
    }

    private suspend fun <T> inParallel(items: List<T>, block: suspend (T) -> Boolean): Int = coroutineScope {
        // At most FETCH_PARALLEL (4) blocks run at once. The result counts the blocks that
        // returned true.
        val gate = Semaphore(FETCH_PARALLEL)
        items.map { async { gate.withPermit { block(it) } } }.awaitAll().count { it }
    }

    /** Fetches pending catalog entries and updates the subscriptions, then, when [autoSelect], picks the lane's fastest. */
    suspend fun fetchSubscriptionNow(autoSelect: Boolean) {
        val pending = catalogToFetch()
        // The order matters: pending catalog entries first, then the other subscriptions, then the
        // fastest pick, which runs on the freshly updated lists.
        inParallel(pending) { fetchCatalogEntry(it) }
        updateAll(pending)
        if (autoSelect) {
            val pool = settings().pool
            AccessLaneConnect.activateFastest(this, profileFlow.value, subscriptionFlow.value, pool.accessList, pool.builtInSubscriptions)
        }
    }

    /** Saves the subscription at [url] (once per URL) and fetches it. */
    suspend fun importSubscriptionUrl(url: String, name: String? = null): Result<PastedImport> {
        val clean = url.trim()
        // A URL that matches a saved subscription, or one of its mirrors, reuses it; otherwise the
        // name falls back to the URL's host.
        val sub = subscriptionFlow.value.firstOrNull { it.url == clean || clean in MirrorPool.split(it.url) }
            ?: addSubscription(name?.takeIf { it.isNotBlank() } ?: hostOrUrl(clean), clean)
        // On failure the subscription stays saved, which savedForLater reports.
        return updateSubscription(sub.id).fold(
            { Result.success(PastedImport(true, it, 0, sub.name)) },
            { Result.failure(SubscriptionNotFetchedException(sub.name, savedForLater = true)) },
        )
    }

    /** A subscription URL, or share links (plain or base64): new ones are added, known endpoints counted as duplicates. */
    suspend fun importPasted(text: String): Result<PastedImport> {
        val t = text.trim()
        // Only text that is wholly one http(s) URL with no whitespace takes the subscription path;
        // everything else is parsed as links.
        if (Regex("(?i)https?://\\S+").matches(t)) return importSubscriptionUrl(t)
        return parseAll(t, "").map { servers ->
            edit {
                // Locked servers are left out, so a paste never tells what a locked one holds.
                val seen = profileFlow.value.filterNot { it.isLocked }.mapTo(HashSet(), ::endpointKey)
                // seen.add also rejects repeats within the paste. Pasting three links, where one
                // is known and two are the same new one, adds 1 and counts 2 duplicates.
                val added = servers.filter { seen.add(endpointKey(it)) }
                profileFlow.value = profileFlow.value + added
                PastedImport(false, added.size, servers.size - added.size, "")
            }
        }
    }

    /** An OpenVPN profile from its `remote host [port]` line; credentials go inline into the config. */
    suspend fun addOvpn(text: String, name: String, user: String, pass: String): Result<VpnProfile> = runCatching {
        val remote = text.lines().map { it.trim().split(Regex("\\s+")) }.firstOrNull { it.size >= 2 && it[0] == "remote" }
        // A missing or non-numeric port gives 1194, so "remote h" becomes host h on 1194; a port
        // such as 70000 is refused below.
        val port = remote?.getOrNull(2)?.toIntOrNull() ?: 1194
        if (remote == null || port !in 1..65535) throw ConfigParseException(ConfigParseException.Reason.Invalid)
        val config = if (user.isBlank()) text
        else text.lines().filterNot { it.trim() == "auth-user-pass" }.joinToString("\n") + "\n<auth-user-pass>\n$user\n$pass\n</auth-user-pass>\n"
        // The id is derived from the config text, so adding the same text again replaces that
        // profile instead of adding a copy.
        addProfile(VpnProfile(stableId(config), name.ifBlank { remote[1] }, "openvpn", remote[1], port, config))
    }

    // A profile with the same id is removed, and the new one goes to the end of the list.
    private fun addProfile(p: VpnProfile): VpnProfile = edit { profileFlow.value = profileFlow.value.filterNot { it.id == p.id } + p; p }

    /** The hops of [profile] (its chain members in order, or itself) as a core config. */
    fun chainProbeConfig(profile: VpnProfile): String {
        // Expiry is checked first, so an expired locked profile never yields a config.
        if (expired(profile)) throw ZsxException(ZsxException.Reason.Expired)
        if (!profile.isProxyChain()) return coreConfigOf(listOf(profile))
        val byId = profileFlow.value.associateBy { it.id }
        // Members are looked up by id among the current profiles; every missing id is reported at
        // once.
        val missing = profile.chain.filter { it !in byId }
        if (missing.isNotEmpty()) throw ProxyChainMemberMissingException(missing)
        val hops = profile.chain.map { byId.getValue(it) }
        // Hysteria2 runs over UDP, which a hop in front of it cannot carry.
        hops.withIndex().firstOrNull { (i, p) -> i > 0 && p.protocol == "hysteria2" }
            ?.let { throw CrossChainUdpUnsupportedException("hysteria2", hops[it.index - 1].protocol) }
        return coreConfigOf(hops)
    }

    /** Seals the requested (unlocked) profiles into a locked file. */
    fun createLockedZsx(req: ZsxSealRequest): ByteArray {
        // Unknown ids are skipped; when nothing is left to seal, require throws
        // IllegalArgumentException.
        val wanted = req.profileIds.toSet()
        // A locked profile is never sealed again: what a locked file holds stays in the vault.
        val sealed = profileFlow.value.filter { it.id in wanted && !it.isLocked }
            .map { it.copy(subscriptionId = "", lastPingMs = null, countryCode = null, bundled = false) }
        require(sealed.isNotEmpty()) { "Nothing to seal" }
        // expiryDays is multiplied as a Long; 7 days adds 604,800,000 ms to the clock. A value of
        // 0 or less means no expiry.
        val expires = if (req.expiryDays > 0) clock() + req.expiryDays * DAY_MS else 0L
        return ZsxCodec.seal(StoreJson.encodeToString(ListSerializer(VpnProfile.serializer()), sealed), req.name, req.note, req.password, expires)
    }

    /** The profile to connect with: the active one, or the fastest member for an Auto id; null when none or expired. */
    fun activeProfile(): VpnProfile? {
        val id = activeFlow.value ?: return null
        // For an Auto id, the member that sorts first by PingOrder is chosen.
        val p = if (AutoSelectIds.isAuto(id)) autoSelectMembers(AutoSelectIds.subscriptionOf(id) ?: AutoSelectIds.ALL).minWithOrNull(PingOrder)
        else profileFlow.value.firstOrNull { it.id == id }
        return p?.takeUnless(::expired)
    }

    // Only locked profiles can expire, and an expiresAtMs of 0 never does.
    private fun expired(p: VpnProfile) = p.isLocked && p.expiresAtMs in 1 until clock()

    /** Adds a whole JSON config (Xray, or sing-box when [singBox]) as one custom profile. */
    suspend fun addJsonConfig(text: String, name: String, singBox: Boolean): Result<VpnProfile> = runCatching {
        // A root that is not a JSON object is rejected. A missing address or port becomes "" and 0
        // rather than failing.
        val root = runCatching { StoreJson.parseToJsonElement(text) }.getOrNull() as? JsonObject
            ?: throw ConfigParseException(ConfigParseException.Reason.Invalid)
        val out = (root["outbounds"] as? JsonArray)?.firstOrNull() as? JsonObject
        // Xray keeps the server under settings.vnext / settings.servers, sing-box on the outbound itself.
        val server = (out?.get("settings") as? JsonObject)?.let { s -> ((s["vnext"] ?: s["servers"]) as? JsonArray)?.firstOrNull() as? JsonObject }
        val address = ((server?.get("address") ?: out?.get("server")) as? JsonPrimitive)?.contentOrNull.orEmpty()
        val port = ((server?.get("port") ?: out?.get("server_port")) as? JsonPrimitive)?.intOrNull ?: 0
        val protocol = if (singBox) "singbox-json" else "xray-json"
        addProfile(VpnProfile(stableId(text), name.ifBlank { protocol }, protocol, address, port, text))
    }

    /** Adds the profiles sealed in a locked file; fails with [com.minobex.x.crypto.ZsxException]. */
    fun importLockedZsx(bytes: ByteArray, password: String?): Result<Int> = runCatching {
        // The expiry is read from the header so that every imported profile carries it. open then
        // enforces it, along with the password.
        val expires = ZsxCodec.header(bytes).expiresAtMs
        val payload = ZsxCodec.open(bytes, password, clock())
        val sealed = runCatching { StoreJson.decodeFromString(ListSerializer(VpnProfile.serializer()), payload) }
            .getOrElse { throw ZsxException(ZsxException.Reason.Damaged) }
        // Each import gets fresh random ids, so importing the same file twice adds the servers
        // twice, all locked.
        val locked = sealed.map { it.copy(id = newId(), isLocked = true, expiresAtMs = expires, subscriptionId = "", lastPingMs = null) }
        edit { profileFlow.value = profileFlow.value + locked }
        locked.size
    }

    private companion object {
        /**
         * VIP_KEEP goes to VipCache.remember; FETCH_PARALLEL is the number of semaphore permits in
         * inParallel.
         */
        const val VIP_KEEP = 8
        const val FETCH_PARALLEL = 4
        const val DAY_MS = 86_400_000L

        fun newId() = UUID.randomUUID().toString()
        fun stableId(text: String) = UUID.nameUUIDFromBytes(text.toByteArray()).toString()
        /**
         * The name is not part of the key and the address is lowercased, so "vless|Host|443" and
         * "vless|host|443" count as one endpoint.
         */
        fun endpointKey(p: VpnProfile) = "${p.protocol}|${p.address.lowercase()}|${p.port}"
    }
}
