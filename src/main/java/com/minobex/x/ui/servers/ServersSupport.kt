package com.minobex.x.ui.servers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.minobex.x.domain.config.Subscription
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.pool.PoolSettings
import com.minobex.x.domain.pool.QuotaGroup
import com.minobex.x.ui.platform.Platform
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.StringResource

// SKELETON: agent U3
enum class CertKind { Pkcs12, X509, PrivateKey }
class CertInfo(val kind: CertKind, val pem: String?, val description: String?)
enum class CertInstallResult { Installed, Cancelled, Unsupported }

object CertImport {
    var inspect: ((ByteArray, String) -> CertInfo?)? = null
}

object Ikev2CertBridge {
    var pickClientCertAlias: (suspend () -> String?)? = null
    var readCaCertPem: ((ByteArray) -> String?)? = null
}

fun encodeBase64(bytes: ByteArray): String = TODO()
fun setGroupIndex(groupIndex: MutableIntState, index: Int) { TODO() }
fun currentOrder(order: MutableState<List<VpnProfile>>): List<VpnProfile> = TODO()
fun setUpdating(updating: MutableState<Boolean>, value: Boolean) { TODO() }
fun toastRes(scope: CoroutineScope, platform: Platform, res: StringResource, n: Int) { TODO() }
fun toastImportFailure(scope: CoroutineScope, platform: Platform, error: Throwable) { TODO() }
fun quotaGroups(pool: PoolSettings, subscriptions: State<List<Subscription>>, all: List<VpnProfile>): List<QuotaGroup<VpnProfile>>? = TODO()
@Composable fun CountryRow(code: String, autoLabel: String, selected: Boolean, onClick: () -> Unit) { TODO() }
