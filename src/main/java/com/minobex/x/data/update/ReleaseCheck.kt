package com.minobex.x.data.update

import com.minobex.x.platform.AppInfo
import com.minobex.x.platform.httpGetViaSocks
import kotlin.coroutines.cancellation.CancellationException

/**
 * Ручная проверка обновлений по страницам релизов. Для каждого источника
 * собираются ссылки на APK, выбирается подходящая под ABI сборка и её версия
 * сравнивается с установленной.
 */
object ReleaseCheck {

    private const val UA = "Mozilla/5.0 (Linux; Android 14) " +
        "CyberShield-UpdateChecker/1.1"

    suspend fun check(
        titles: List<String>,
        preferredAbi: String,
        socksPort: Int?,
    ): ReleaseReport {
        // Страница релиза и (если не null) лента, которую читаем в первую очередь.
        val pages: List<Pair<String, String?>> = listOf(
            "https://gitverse.ru/example-org/app_x/releases/tag/app_x" to null,
            "https://mirror.example/git/EXAMPLE-ORG/APP/releases" +
                "/tag/app_x" to null,
            "https://sourceforge.net/projects/example-org/files/app_x/" to
                "https://sourceforge.net/projects/example-org/rss?path=/app_x",
        )
        val hits = pages.mapIndexed { i, (url, rss) ->
            val title = titles.getOrElse(i) { "Источник ${i + 1}" }
            // One failing source yields an ERROR hit, and the others are still checked; a cancellation stops the check.
            try {
                inspect(title, url, rss, preferredAbi, socksPort)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                ReleaseHit(title, ReleaseHitKind.ERROR, null, null,
                    e.message ?: "ошибка")
            }
        }
        // Лучший — самый новый из источников, где есть и APK, и версия.
        val best = hits.filter { it.kind == ReleaseHitKind.NEWER && it.apkUrl != null && it.version != null }
            .maxWithOrNull { a, b ->
                UpdateChecker.compareVersions(a.version.orEmpty(), b.version.orEmpty())
            }
        // Both fields are null when no source reports NEWER with an APK and a version.
        return ReleaseReport(hits, best?.version, best?.apkUrl)
    }

    private suspend fun inspect(
        title: String,
        pageUrl: String,
        rssUrl: String?,
        preferredAbi: String,
        socksPort: Int?,
    ): ReleaseHit {
        val apks = LinkedHashMap<String, ApkAsset>()
        suspend fun pull(url: String) {
            for (a in extractApks(pageUrl, httpGetViaSocks(url, socksPort, UA, 12_000, 15_000))) {
                // Rewriting before keying merges an old-host link and its mirror form into one
                // entry.
                val fixed = rewrite(a.url)
                val previous = apks[fixed]
                // Уже известную ссылку заменяем, только если новая несёт имя файла, а старая — нет.
                if (previous != null && (previous.fileName != null || a.fileName == null)) continue
                apks[fixed] = ApkAsset(fixed, a.fileName)
            }
        }
        // Сначала лента (её сбой не фатален), страница — если лента ничего не дала.
        if (rssUrl != null) {
            try { pull(rssUrl) } catch (_: Throwable) { }
        }
        // A page failure is not caught here, and check turns it into an ERROR hit.
        if (apks.isEmpty()) pull(pageUrl)
        // sortedBy is stable, so assets of equal rank keep discovery order, with feed links before
        // page links.
        val ordered = apks.values.sortedBy { rank(it, preferredAbi) }
        val best = ordered.firstOrNull()
            ?: return ReleaseHit(title, ReleaseHitKind.NO_APK)
        // Версия — первая распознанная среди упорядоченных ссылок.
        val version = ordered.firstNotNullOfOrNull { versionOf(it) }
            ?: return ReleaseHit(title, ReleaseHitKind.UNKNOWN, apkUrl = best.url)
        val kind = when {
            UpdateChecker.compareVersions(version, AppInfo.versionName) > 0 -> ReleaseHitKind.NEWER
            UpdateChecker.compareVersions(version, AppInfo.versionName) < 0 -> ReleaseHitKind.OLDER
            else -> ReleaseHitKind.CURRENT
        }
        return ReleaseHit(title, kind, version = version, apkUrl = best.url)
    }

    /** Переводит старые адреса хранилищ на актуальное зеркало. */
    private fun rewrite(url: String): String = url
        .replace("https://portal.example/git/", "https://mirror.example/git/")
        .replace("http://portal.example/git/", "https://mirror.example/git/")
        .replace("https://gitea.com/", "https://mirror.example/git/")
        .replace("http://203.0.113.10/", "https://mirror.example/")
        .replace("https://203.0.113.10/", "https://mirror.example/")

    /** Приоритет (меньше — лучше): родной ABI → universal → arm64 → armeabi →
     *  x86_64 → x86 → всё остальное. */
    private fun rank(a: ApkAsset, preferredAbi: String): Int {
        val name = (a.fileName ?: a.url.substringAfterLast('/')).lowercase()
        val abi = preferredAbi.lowercase()
        return when {
            // An empty ABI would match every name, so it is skipped.
            abi.isNotEmpty() && name.contains(abi) -> 0
            name.contains("universal") -> 1
            name.contains("arm64") -> 2
            name.contains("armeabi") -> 3
            // x86_64 must be tested before x86, because "x86" is a substring of "x86_64".
            name.contains("x86_64") -> 4
            name.contains("x86") -> 5
            else -> 9
        }
    }

    /** Версия из имени файла или хвоста URL: сначала по названию приложения,
     *  затем по «X-версия», в конце — любое число вида a.b.c. */
    private fun versionOf(a: ApkAsset): String? {
        val name = listOfNotNull(a.fileName, a.url.substringAfterLast('/')).joinToString(" ")
        Regex("""(?:КИБЕРЩИТ|cyber.?shield|________)[-_ ]?X[-_ ]?(\d+\.\d+(?:\.\d+)?)""",
            RegexOption.IGNORE_CASE).find(name)?.let { return it.groupValues[1] }
        Regex("""X[-_ ](\d+\.\d+(?:\.\d+)?)""", RegexOption.IGNORE_CASE)
            .find(name)?.let { return it.groupValues[1] }
        // The fallback needs three numeric parts, so two-part versions are only taken after a
        // prefix.
        return Regex("""(\d+\.\d+\.\d+)""").find(name)?.groupValues?.get(1)
    }

    internal fun extractApks(baseUrl: String, html: String): List<ApkAsset> {
        // Escaped slashes are unescaped first so that links inside JSON or script blocks match the
        // patterns below.
        val text = html.replace("\\/", "/")
        val found = LinkedHashMap<String, ApkAsset>()
        // Голые ссылки, атрибуты href и элементы <link> из RSS.
        Regex("""https?://[^\s"'\\<>]+?\.apk(?:/download)?(?:\?[^\s"'\\<>]+)?""",
            RegexOption.IGNORE_CASE).findAll(text).forEach { addApk(baseUrl, found, it.value) }
        Regex("""href=["']([^"']+\.apk(?:/download)?(?:\?[^"']*)?)["']""",
            RegexOption.IGNORE_CASE).findAll(text).forEach {
            addApk(baseUrl, found, it.groupValues[1])
        }
        Regex("""<link>\s*(https?://[^<\s]+\.apk(?:/download)?)\s*</link>""",
            RegexOption.IGNORE_CASE).findAll(text).forEach {
            addApk(baseUrl, found, it.groupValues[1])
        }
        return found.values.toList()
    }

    private fun addApk(baseUrl: String, found: LinkedHashMap<String, ApkAsset>, raw: String, fileName: String? = null) {
        val url = absolutize(baseUrl, raw)
        if (!url.contains(".apk", ignoreCase = true)) return
        // The query, trailing slash and /download are stripped, so .../app-1.2.apk/download?x=1
        // gives app-1.2.apk.
        val file = fileName ?: url.substringBefore('?').trimEnd('/')
            .removeSuffix("/download").substringAfterLast('/')
        // Запись с уже известным именем файла не перезаписываем.
        val old = found[url]
        if (old == null || old.fileName == null) found[url] = ApkAsset(url, file)
    }

    private fun absolutize(baseUrl: String, raw: String): String {
        val clean = raw.trim()
        if (clean.startsWith("http://") || clean.startsWith("https://")) return clean
        val base = baseUrl.substringBefore('?').substringBefore('#')
        // A link that starts with "/" belongs to the site root (scheme and host), any other to the page's folder.
        val root = when {
            clean.startsWith("/") -> base.substringBefore("://") + "://" + base.substringAfter("://").substringBefore('/') + "/"
            base.endsWith("/") -> base
            else -> base.substringBeforeLast('/') + "/"
        }
        return root + clean.removePrefix("/")
    }
}
