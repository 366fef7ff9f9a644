package com.minobex.x.domain.model

import com.minobex.x.domain.pool.PoolSettings
import kotlinx.serialization.Serializable

/** Interface language; [tag] null follows the system. */
@Serializable
enum class AppLanguage(val tag: String?) { System(null), English("en"), Russian("ru"), Persian("fa") }

/** Everything the user sets, persisted as JSON by the settings store. */
@Serializable
data class AppSettings(
    val pool: PoolSettings = PoolSettings(),
    val activeServerId: String = "",
    val pendingDeepLinkUri: String? = null,
    val rulesets: List<RulesetItem> = emptyList(),
    val perAppPackages: Set<String> = emptySet(),
    val perAppProxyEnabled: Boolean = false,
    val perAppBypassMode: Boolean = true,
    val showSystemApps: Boolean = false,
    val delayTestUrl: String = "https://www.gstatic.com/generate_204",
    val realPingConcurrency: Int = 16,
    val autoTestAfterUpdate: Boolean = true,
    val autoRemoveInvalidAfterTest: Boolean = false,
    val autoSortAfterTest: Boolean = true,
    val psiphonRegion: String = "",
    val torBridges: List<String> = emptyList(),
    val torEnabledBridges: Set<String> = emptySet(),
    val torSnowflakeRendezvous: String = "https://snowflake-broker.torproject.net/",
    val geoFilesSource: String = "https://github.com/v2fly/geoip/releases/latest/download",
    val dohServer: String = "https://cloudflare-dns.com/dns-query",
    val language: AppLanguage = AppLanguage.System,
    val darkTheme: Boolean = true,
    val useDynamicColor: Boolean = false,
    val accentIndex: Int = 0,
    val useAmoled: Boolean = false,
    val fontScale: Float = 1.0f,
    val screenTransition: ScreenTransition = ScreenTransition.Fade,
    val connectButtonStyle: ConnectButtonStyle = ConnectButtonStyle.Pill,
    val customDownloadColor: Long? = null,
    val customUploadColor: Long? = null,
    val themeProfileId: String? = null,
    val themeDownload: Long? = null,
    val themeUpload: Long? = null,
    val themeDownloadTile: Long? = null,
    val themeUploadTile: Long? = null,
    val themeConnect: Long? = null,
    val themeConnected: Long? = null,
    val themeTapHint: Long? = null,
    val themeServerCard: Long? = null,
    val themeServerActive: Long? = null,
    val themeConfigCard: Long? = null,
    val themeConfigCardText: Long? = null,
    val tourDone: Boolean = false,
    val lastUpdateCheckMs: Long = 0L,
    val dismissedUpdateVersion: String = "",
    val dismissedUpdateAtMs: Long = 0L,
    val successfulConnections: Int = 0,
    val ratePromptLastShownMs: Long = 0L,
    val rateNeverAsk: Boolean = false,
)
