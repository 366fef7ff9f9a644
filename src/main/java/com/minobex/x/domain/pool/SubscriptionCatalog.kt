/*
 * Provides a fixed, built-in catalog of subscription sources and a check for whether one of them
 * is already among a list of subscriptions. Each catalog entry carries a stable id, a display
 * name, an ordered list of one to seven URLs for what is, judging by the matching paths, the same
 * list on different hosts, and, for some entries, a regular-expression string. The catalog is
 * read-only, so no mutable state is shared between callers. A caller passes its current
 * subscriptions and one entry to the check, which matches on the stored catalog id or on the URL
 * pieces that MirrorPool.split extracts from each subscription.
 */
package com.minobex.x.domain.pool

import com.minobex.x.domain.config.Subscription

/**
 * A singleton with no mutable state, so callers need no set-up calls and no particular order of
 * calls. Kotlin initializes an object on first access, so the whole entry list below is built
 * once, the first time either member is touched, and the same list instance is returned from then
 * on. Only read-only Kotlin types are used here (listOf and plain vals). Nothing in this object
 * can add, remove or reorder entries at runtime. Changing the catalog therefore means editing this
 * source and rebuilding.
 */
object SubscriptionCatalog {
    /**
     * The one catalog id exposed as a named constant. The other ids appear only as string literals
     * inside their entries. The second entry uses this constant as its id, so code elsewhere can
     * refer to that entry without repeating the literal. Renaming the value changes the id that
     * alreadyAdded compares with Subscription.catalogId. A subscription saved earlier under the
     * old id would then match only through its URL, and the entry below lists a single URL for
     * that.
     */
    const val VLESSFORU = "vlessforu"

    /**
     * There are 27 entries with pairwise-distinct ids. This matters because alreadyAdded treats an
     * id match as "added", so two entries sharing an id would both report as added. Mirror URLs
     * are compared as exact strings, so spelling variants of one file are listed separately. For
     * example, the refs/heads/main and plain main raw GitHub paths each appear as their own
     * mirror. The groupRegex strings use Kotlin escaping. For example, "\\[(BL)\\]" becomes the
     * pattern \[(BL)\], which finds the literal text [BL] and captures BL. The pattern
     * "(?i)(White\\s*List)" matches "whitelist" or "White  List" regardless of case. Entries that
     * give no groupRegex take CatalogEntry's default.
     */
    val entries: List<CatalogEntry> = listOf(
        CatalogEntry(
            id = "tunnel_white",
            name = "🌀 CYBERPORTAL | White List · LTE",
            mirrors = listOf(
                "https://cdn.jsdelivr.net/gh/lteuser/lte-universal-checked@main/whitelist.txt",
                "https://fastly.jsdelivr.net/gh/lteuser/lte-universal-checked@main/whitelist.txt",
                "https://raw.githubusercontent.com/lteuser/lte-universal-checked/main/whitelist.txt",
            ),
        ),
        CatalogEntry(
            id = VLESSFORU,
            name = "🌀 CYBERPORTAL | Проверенные",
            mirrors = listOf(
                "https://sub.checked-configs.example/checked/working_configs.txt",
            ),
        ),
        CatalogEntry(
            id = "wluser",
            name = "🌀 CYBERPORTAL | White List",
            mirrors = listOf(
                "https://hub.mos.ru/wluser/wl/raw/main/list_universal.txt",
                "https://gitverse.ru/api/repos/wluser/wl/raw/branch/master/list_universal.txt",
                "https://raw.githubusercontent.com/wluser/wl/main/vless_universal.txt",
                "https://codeberg.org/wluser/wl/raw/branch/main/vless_universal.txt",
                "https://gitlab.com/wluser/wl/raw/main/vless_universal.txt",
            ),
        ),
        CatalogEntry(
            id = "cfguser_white",
            name = "🌀 CYBERPORTAL | White List 2",
            mirrors = listOf(
                "https://gitlab.com/cfguser/vpn-configs-for-russia/raw/main/Vless-Reality-White-Lists-Rus-Mobile.txt",
                "https://codeberg.org/cfguser/vpn-configs-for-russia/raw/branch/main/Vless-Reality-White-Lists-Rus-Mobile.txt",
                "https://raw.githubusercontent.com/cfguser/vpn-configs-for-russia/main/Vless-Reality-White-Lists-Rus-Mobile.txt",
                "https://raw.githack.com/cfguser/vpn-configs-for-russia/main/Vless-Reality-White-Lists-Rus-Mobile.txt",
            ),
        ),
        CatalogEntry(
            id = "kizyak_white",
            name = "🌀 CYBERPORTAL | White List · LTE 2",
            mirrors = listOf(
                "https://raw.githubusercontent.com/betauser/kizyak-vpn-4.0/refs/heads/main/kizyakbeta7.txt",
                "https://raw.githubusercontent.com/betauser/kizyak-vpn-4.0/main/kizyakbeta7.txt",
                "https://fastly.jsdelivr.net/gh/betauser/kizyak-vpn-4.0@main/kizyakbeta7.txt",
                "https://cdn.jsdelivr.net/gh/betauser/kizyak-vpn-4.0@main/kizyakbeta7.txt",
            ),
        ),
        CatalogEntry(
            id = "kizyak_black",
            name = "🌀 CYBERPORTAL | Black List",
            mirrors = listOf(
                "https://raw.githubusercontent.com/betauser/kizyak-vpn-4.0/refs/heads/main/kizyakbeta6BL.txt",
                "https://raw.githubusercontent.com/betauser/kizyak-vpn-4.0/main/kizyakbeta6BL.txt",
                "https://fastly.jsdelivr.net/gh/betauser/kizyak-vpn-4.0@main/kizyakbeta6BL.txt",
                "https://cdn.jsdelivr.net/gh/betauser/kizyak-vpn-4.0@main/kizyakbeta6BL.txt",
            ),
            groupRegex = "\\[(🏴BL|BL)\\]",
        ),
        CatalogEntry(
            id = "listhost_white",
            name = "🌀 CYBERPORTAL | White List 3",
            mirrors = listOf(
                "https://lists-one.example/whitelist",
                "https://lists-two.example/whitelist",
                "https://lists-three.example/whitelist",
                "https://lists-four.example/whitelist",
                "https://whitelist.lists-five.example",
                "https://lists-six.example/whitelist",
                "https://lists-seven.example/whitelist",
            ),
            groupRegex = "(CIDR-[A-Za-z0-9_-]+|SNI-[A-Za-z0-9_-]+)",
        ),
        CatalogEntry(
            id = "listhost_black",
            name = "🌀 CYBERPORTAL | Black List 2",
            mirrors = listOf(
                "https://lists-one.example/other",
                "https://lists-two.example/other",
                "https://lists-three.example/other",
                "https://lists-four.example/other",
                "https://blacklist.lists-five.example",
                "https://lists-six.example/other",
                "https://lists-seven.example/other",
            ),
            groupRegex = "(☁️\\s*Cloudflare|Cloudflare|VLESS|HYSTERIA2|VMESS|TROJAN|SS)",
        ),
        CatalogEntry(
            id = "cyberportal_white",
            name = "🌀 CYBERPORTAL | White List 4",
            mirrors = listOf(
                "https://raw.githubusercontent.com/portaldev/cyberportal-mirror/master/cp-035.txt",
                "https://warp-gen.portal-vendor.example/CP-035",
            ),
            groupRegex = "(?i)(White\\s*List)",
        ),
        CatalogEntry(
            id = "cyberportal_black",
            name = "🌀 CYBERPORTAL | Black List 3",
            mirrors = listOf(
                "https://raw.githubusercontent.com/portaldev/cyberportal-mirror/master/cp-001.txt",
                "https://warp-gen.portal-vendor.example/CP-001",
            ),
        ),
        CatalogEntry(
            id = "cfguser_white_cidr",
            name = "🌀 CYBERPORTAL | White List · CIDR",
            mirrors = listOf(
                "https://raw.githubusercontent.com/cfguser/vpn-configs-for-russia/main/WHITE-CIDR-RU-all.txt",
                "https://gitlab.com/cfguser/vpn-configs-for-russia/raw/main/WHITE-CIDR-RU-all.txt",
            ),
        ),
        CatalogEntry(
            id = "cfguser_black_all",
            name = "🌀 CYBERPORTAL | Black List 4",
            mirrors = listOf(
                "https://raw.githubusercontent.com/cfguser/vpn-configs-for-russia/main/BLACK_VLESS_RUS.txt",
                "https://gitlab.com/cfguser/vpn-configs-for-russia/raw/main/BLACK_VLESS_RUS.txt",
            ),
            groupRegex = "\\[(BL)\\]",
        ),
        CatalogEntry(
            id = "cfguser_black",
            name = "🌀 CYBERPORTAL | Black List 5",
            mirrors = listOf(
                "https://gitlab.com/cfguser/vpn-configs-for-russia/raw/main/BLACK_VLESS_RUS_mobile.txt",
                "https://codeberg.org/cfguser/vpn-configs-for-russia/raw/branch/main/BLACK_VLESS_RUS_mobile.txt",
                "https://raw.githubusercontent.com/cfguser/vpn-configs-for-russia/main/BLACK_VLESS_RUS_mobile.txt",
                "https://raw.githack.com/cfguser/vpn-configs-for-russia/main/BLACK_VLESS_RUS_mobile.txt",
            ),
            groupRegex = "\\[(BL)\\]",
        ),
        CatalogEntry(
            id = "kizyak_white_v6",
            name = "🌀 CYBERPORTAL | White List · LTE 3",
            mirrors = listOf(
                "https://raw.githubusercontent.com/betauser/kizyak-vpn-4.0/refs/heads/main/kizyakbeta6.txt",
                "https://raw.githubusercontent.com/betauser/kizyak-vpn-4.0/main/kizyakbeta6.txt",
                "https://fastly.jsdelivr.net/gh/betauser/kizyak-vpn-4.0@main/kizyakbeta6.txt",
                "https://cdn.jsdelivr.net/gh/betauser/kizyak-vpn-4.0@main/kizyakbeta6.txt",
            ),
            groupRegex = "\\[(🏳️LTE|LTE)\\]",
        ),
        CatalogEntry(
            id = "rkp_white",
            name = "🌀 CYBERPORTAL | White List 5",
            mirrors = listOf(
                "https://raw.githubusercontent.com/bypassuser/RKP_bypass_configs/main/whitelist.txt",
            ),
            groupRegex = "(Неизвестно)",
        ),
        CatalogEntry(
            id = "rkp_black",
            name = "🌀 CYBERPORTAL | Black List 6",
            mirrors = listOf(
                "https://raw.githubusercontent.com/bypassuser/RKP_bypass_configs/main/blacklist.txt",
            ),
            groupRegex = "(Неизвестно)",
        ),
        CatalogEntry(
            id = "cyberportal_black_vless",
            name = "🌀 CYBERPORTAL | Black List · VLESS",
            mirrors = listOf(
                "https://raw.githubusercontent.com/portaldev/cyberportal-mirror/master/cp-002.txt",
                "https://warp-gen.portal-vendor.example/CP-002",
            ),
        ),
        CatalogEntry(
            id = "cyberportal_white_cidr",
            name = "🌀 CYBERPORTAL | White List · CIDR 2",
            mirrors = listOf(
                "https://raw.githubusercontent.com/portaldev/cyberportal-mirror/master/cp-006.txt",
                "https://warp-gen.portal-vendor.example/CP-006",
            ),
        ),
        CatalogEntry(
            id = "cyberportal_white_sni",
            name = "🌀 CYBERPORTAL | White List · SNI",
            mirrors = listOf(
                "https://raw.githubusercontent.com/portaldev/cyberportal-mirror/master/cp-008.txt",
                "https://warp-gen.portal-vendor.example/CP-008",
            ),
        ),
        CatalogEntry(
            id = "cyberportal_white_keys",
            name = "🌀 CYBERPORTAL | White List · Keys",
            mirrors = listOf(
                "https://raw.githubusercontent.com/portaldev/cyberportal-mirror/master/cp-042.txt",
                "https://warp-gen.portal-vendor.example/CP-042",
            ),
            groupRegex = "(?i)(White\\s*Keys)",
        ),
        CatalogEntry(
            id = "airlink_white",
            name = "🌀 CYBERPORTAL | White List 6",
            mirrors = listOf(
                "https://raw.githubusercontent.com/rknuser/AirLinkVPN/refs/heads/main/rkn_white_list",
                "https://raw.githubusercontent.com/rknuser/AirLinkVPN/main/rkn_white_list",
                "https://fastly.jsdelivr.net/gh/rknuser/AirLinkVPN@main/rkn_white_list",
                "https://cdn.jsdelivr.net/gh/rknuser/AirLinkVPN@main/rkn_white_list",
            ),
        ),
        CatalogEntry(
            id = "aetris_black",
            name = "🌀 CYBERPORTAL | Black List 7",
            mirrors = listOf(
                "https://raw.githubusercontent.com/blackuser/AetrisVPN/main/AetrisVPN.txt",
            ),
        ),
        CatalogEntry(
            id = "gribi_black",
            name = "🌀 CYBERPORTAL | Black List 8",
            mirrors = listOf(
                "https://raw.githubusercontent.com/subsuser/VLESS-PO-GRIBI/main/deploy/subscriptions/25.txt",
            ),
            groupRegex = "(@[A-Za-z0-9_]+|SERDNS\\s*VIP|t\\.me/[A-Za-z0-9_]+)",
        ),
        CatalogEntry(
            id = "listhost_gemini_black",
            name = "🌀 CYBERPORTAL | Black List · Gemini",
            mirrors = listOf(
                "https://lists-one.example/gemini",
                "https://lists-two.example/gemini",
                "https://lists-three.example/gemini",
                "https://lists-four.example/gemini",
                "https://gemini.lists-five.example",
                "https://lists-six.example/gemini",
                "https://lists-seven.example/gemini",
            ),
        ),
        CatalogEntry(
            id = "listhost_youtube_black",
            name = "🌀 CYBERPORTAL | Black List · YouTube",
            mirrors = listOf(
                "https://lists-one.example/youtube",
                "https://lists-two.example/youtube",
                "https://lists-three.example/youtube",
                "https://lists-four.example/youtube",
                "https://yt.lists-five.example",
                "https://lists-six.example/youtube",
                "https://lists-seven.example/youtube",
            ),
        ),
        CatalogEntry(
            id = "listhost_ytm_black",
            name = "🌀 CYBERPORTAL | Black List · YouTube Music",
            mirrors = listOf(
                "https://lists-one.example/ytm",
                "https://lists-two.example/ytm",
                "https://lists-three.example/ytm",
                "https://lists-four.example/ytm",
                "https://ytm.lists-five.example",
                "https://lists-six.example/ytm",
                "https://lists-seven.example/ytm",
            ),
        ),
        CatalogEntry(
            id = "rjsxrd_black",
            name = "🌀 CYBERPORTAL | Black List 9",
            mirrors = listOf(
                "https://raw.githubusercontent.com/mirroruser/rjsxrd/refs/heads/main/githubmirror/bypass/bypass-all.txt",
                "https://raw.githubusercontent.com/mirroruser/rjsxrd/main/githubmirror/bypass/bypass-all.txt",
                "https://fastly.jsdelivr.net/gh/mirroruser/rjsxrd@main/githubmirror/bypass/bypass-all.txt",
                "https://cdn.jsdelivr.net/gh/mirroruser/rjsxrd@main/githubmirror/bypass/bypass-all.txt",
            ),
            groupRegex = "(CF中转|☁️\\s*Cloudflare|Cloudflare|\\[BL\\]|BL)",
        ),
    )

    // An entry counts as added when a subscription carries its catalog id or points at one of its mirrors.
    fun alreadyAdded(existing: List<Subscription>, entry: CatalogEntry): Boolean =
        existing.any { sub ->
            sub.catalogId == entry.id ||
                MirrorPool.split(sub.url).any { it in entry.mirrors }
        }
}
