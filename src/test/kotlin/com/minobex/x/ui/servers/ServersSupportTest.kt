package com.minobex.x.ui.servers

import androidx.compose.runtime.mutableStateOf
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.config.ConfigParseException
import com.minobex.x.domain.config.Subscription
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.pool.PoolSettings
import com.minobex.x.domain.pool.QuotaMixer
import com.minobex.x.shared.resources.*
import com.minobex.x.ui.platform.PickedFile
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import java.io.File
import java.util.Base64
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ServersSupportTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun quotaGroupsSplitBySubscriptionOnlyWhenQuotasAreOn() {
        val subs = mutableStateOf(listOf(Subscription("a", "A", "u", quotaPercent = 75), Subscription("b", "B", "u", quotaPercent = 25)))
        val all = List(8) { VpnProfile("p$it", "P$it", subscriptionId = if (it < 4) "a" else "b") } + VpnProfile("own", "Own")
        assertNull(quotaGroups(PoolSettings(useQuotas = false), subs, all))
        val groups = quotaGroups(PoolSettings(useQuotas = true), subs, all)!!
        assertEquals(listOf(75, 25, 100), groups.map { it.percent })
        assertEquals(listOf(4, 4, 1), groups.map { it.items.size })
        // Three of four slots go to the 75% subscription before the rest.
        assertEquals(listOf("p0", "p1", "p2", "p4"), QuotaMixer.pick(groups.take(2), 4).map { it.id })
    }

    @Test
    fun ovpnImportReportsSuccessOrTheFailureReason() = runBlocking {
        val platform = FakePlatform()
        val repo = ConfigRepository(tmp.root)
        coroutineScope {
            importOvpnProfile(repo, "client\nremote 127.0.0.1 1194\n", "Office", "u", "p", platform, this)
            importOvpnProfile(repo, "client\nproto udp\n", "Broken", "", "", platform, this)
            toastImportFailure(this, platform, ConfigParseException(ConfigParseException.Reason.MissingSsCipher))
            toastImportFailure(this, platform, IllegalStateException())
        }
        assertEquals(
            listOf(str(Res.string.servers_imported, 1), str(Res.string.config_invalid), str(Res.string.import_err_ss_no_cipher), str(Res.string.config_invalid)).sorted(),
            platform.toasts.sorted(),
        )
        assertEquals(listOf("Office"), repo.profiles.value.map { it.name })
    }

    @Test
    fun certificatesAreInspectedAndTheHandlersKeepOrRefuseThem() = runBlocking {
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val p12 = File(tmp.root, "client.p12")
        fun run(vararg a: String) = ProcessBuilder(keytool, *a).redirectErrorStream(true).start().run { inputStream.readBytes().also { waitFor() } }
        run("-genkeypair", "-keystore", p12.path, "-storetype", "PKCS12", "-storepass", "secret1", "-alias", "c", "-dname", "CN=U3 Test", "-keyalg", "EC")
        val pem = run("-exportcert", "-rfc", "-keystore", p12.path, "-storepass", "secret1", "-alias", "c")
        val der = Base64.getMimeDecoder().decode(pem.decodeToString().substringAfter("-----\n").substringBefore("-----END"))

        assertEquals(CertKind.Pkcs12, desktopCertInspect(p12.readBytes(), "client.p12")?.kind)
        val x = desktopCertInspect(pem, "ca.pem")!!
        assertEquals(CertKind.X509 to "CN=U3 Test", x.kind to x.description)
        assertEquals(x.pem, desktopCertInspect(der, "ca.der")?.pem)
        assertEquals(CertKind.PrivateKey, desktopCertInspect("-----BEGIN PRIVATE KEY-----\nAA==\n".toByteArray(), "k")?.kind)
        assertNull(desktopCertInspect("hello".toByteArray(), "x.txt"))

        CertImport.inspect = ::desktopCertInspect
        val platform = FakePlatform()
        val err = mutableStateOf<String?>(null)
        val b64 = mutableStateOf("")
        val label = mutableStateOf("")
        platform.picks += PickedFile("client.p12", p12.readBytes())
        platform.picks += PickedFile("ca.pem", pem)
        importP12Bundle(platform, "not p12", err, b64, label)
        importP12Bundle(platform, "not p12", err, b64, label)
        assertEquals(Triple(encodeBase64(p12.readBytes()), "client.p12", "not p12"), Triple(b64.value, label.value, err.value))

        val ca = mutableStateOf<String?>(null)
        val caLabel = mutableStateOf<String?>(null)
        platform.picks += PickedFile("client.p12", p12.readBytes())
        platform.picks += PickedFile("ca.pem", pem)
        readCaCertFromFile(platform, "no cert", err, ca, caLabel)
        assertEquals("no cert", err.value)
        readCaCertFromFile(platform, "no cert", err, ca, caLabel)
        assertTrue(ca.value!!.startsWith("-----BEGIN CERTIFICATE-----"))
        assertEquals(null to "CN=U3 Test", err.value to caLabel.value)

        // No system key store here: the installer's Unsupported branch shows its text.
        val alias = mutableStateOf<String?>(null)
        platform.picks += PickedFile("client.p12", p12.readBytes())
        installCertFromFile(platform, "no cert", { _, _ -> CertInstallResult.Unsupported }, "no store", err, alias)
        assertEquals("no store" to null, err.value to alias.value)
    }
}
