package com.minobex.x.ui.servers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minobex.x.domain.config.ConfigParseException
import com.minobex.x.domain.config.Subscription
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.pool.PoolSettings
import com.minobex.x.domain.pool.QuotaGroup
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.config_invalid
import com.minobex.x.shared.resources.import_err_ss_cipher
import com.minobex.x.shared.resources.import_err_ss_no_cipher
import com.minobex.x.shared.resources.import_err_ss_plugin
import com.minobex.x.ui.components.FlagBadge
import com.minobex.x.ui.platform.Platform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import java.util.Base64
import java.util.Locale

enum class CertKind { Pkcs12, X509, PrivateKey }
class CertInfo(val kind: CertKind, val pem: String?, val description: String?)
enum class CertInstallResult { Installed, Cancelled, Unsupported }

/** Set by the program to the platform's certificate inspection (the desktop: [desktopCertInspect]). */
object CertImport {
    var inspect: ((ByteArray, String) -> CertInfo?)? = null
}

/** The system key store's hooks; null where the platform has none (this desktop). */
object Ikev2CertBridge {
    var pickClientCertAlias: (suspend () -> String?)? = null
    var readCaCertPem: ((ByteArray) -> String?)? = null
    /** Installs a PKCS#12 bundle under a suggested alias. */
    var installCert: (suspend (ByteArray, String) -> CertInstallResult)? = null
}

fun encodeBase64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

fun setGroupIndex(groupIndex: MutableIntState, index: Int) {
    groupIndex.intValue = index
}

fun currentOrder(order: MutableState<List<VpnProfile>>): List<VpnProfile> = order.value

fun setUpdating(updating: MutableState<Boolean>, value: Boolean) {
    updating.value = value
}

/** Shows [res] formatted with [n]. */
fun toastRes(scope: CoroutineScope, platform: Platform, res: StringResource, n: Int) {
    scope.launch { platform.toast(getString(res, n)) }
}

/** The import-failure message: the Shadowsocks reasons get their own, anything else the invalid-config one. */
fun toastImportFailure(scope: CoroutineScope, platform: Platform, error: Throwable) {
    scope.launch {
        platform.toast(
            getString(
                when ((error as? ConfigParseException)?.reason) {
                    ConfigParseException.Reason.UnsupportedSsCipher -> Res.string.import_err_ss_cipher
                    ConfigParseException.Reason.MissingSsCipher -> Res.string.import_err_ss_no_cipher
                    ConfigParseException.Reason.UnsupportedSsPlugin -> Res.string.import_err_ss_plugin
                    else -> Res.string.config_invalid
                },
            ),
        )
    }
}

/**
 * One group per subscription with its quota share, then the servers of no subscription at the
 * default share; null when quotas are off.
 */
fun quotaGroups(pool: PoolSettings, subscriptions: State<List<Subscription>>, all: List<VpnProfile>): List<QuotaGroup<VpnProfile>>? {
    if (!pool.useQuotas) return null
    val subs = subscriptions.value
    val ids = subs.mapTo(HashSet()) { it.id }
    return subs.map { s -> QuotaGroup(s.quotaPercent, all.filter { it.subscriptionId == s.id }) } +
        QuotaGroup(100, all.filter { it.subscriptionId !in ids })
}

/** A country of the picker: flag and name, or [autoLabel] for the empty code. */
@Composable
fun CountryRow(code: String, autoLabel: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected, onClick)
        if (code.isNotEmpty()) FlagBadge(code, size = 20.dp)
        Text(
            if (code.isEmpty()) autoLabel else Locale("", code).displayCountry,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
