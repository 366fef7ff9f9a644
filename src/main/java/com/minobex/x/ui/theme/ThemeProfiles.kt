/*
 * Holds a fixed, ordered list of built-in palettes, a lookup that finds one by its string id, and
 * an extension that writes a chosen palette into AppSettings. Selecting a palette turns dynamic
 * color off and copies the palette's accent index, AMOLED flag and every explicit color field into
 * the settings. It also stores the palette's id as themeProfileId, so themeProfileOf can later
 * find the same entry again from the saved settings.
 */
package com.minobex.x.ui.theme

import com.minobex.x.domain.model.AppSettings

/** Built-in color palettes offered by the picker. */
val ThemeProfiles = listOf(
    ThemeProfile("aurora", "Aurora", 2, false, 0xFF4FE3D8, 0xFFB49BFF, 0xFF0D3B37, 0xFF241A48, 0xFF12A594, 0xFF7C5CFF, 0xFFA9E9E2, 0xFF11302E, 0xFF12A594, 0xFF12332F, 0xFFEAFFFB),
    ThemeProfile("ember", "Ember", 4, false, 0xFFFFB870, 0xFFFF8A65, 0xFF3D2409, 0xFF43200F, 0xFFE07A1F, 0xFFC0392B, 0xFFFFD9AE, 0xFF33200C, 0xFFE07A1F, 0xFF3A2410, 0xFFFFF1E2),
    ThemeProfile("midnight", "Midnight", 1, true, 0xFF7FB2FF, 0xFF9BC4FF, 0xFF0B1730, 0xFF101B36, 0xFF2563EB, 0xFF1E3A8A, 0xFFA9C6F5, 0xFF0C1526, 0xFF2563EB, 0xFF0D1932, 0xFFE6EEFF),
    ThemeProfile("sakura", "Sakura", 5, false, 0xFFFFA8C5, 0xFFFFC2D6, 0xFF3E1226, 0xFF45182C, 0xFFD9407A, 0xFF8E2751, 0xFFFFCFE0, 0xFF351023, 0xFFD9407A, 0xFF3B1428, 0xFFFFF0F5),
    ThemeProfile("citrus", "Citrus", 3, false, 0xFFC7F24E, 0xFF8FD14F, 0xFF243007, 0xFF1E2A0A, 0xFF9BC91F, 0xFF3F6212, 0xFFDDF59A, 0xFF1E2708, 0xFF9BC91F, 0xFF232E09, 0xFFF2FFD6),
    ThemeProfile("mono", "Mono", 9, false, 0xFFE4E4E7, 0xFFB4B4BB, 0xFF1C1C1E, 0xFF232326, 0xFF3F3F46, 0xFF71717A, 0xFFC7C7CC, 0xFF1A1A1C, 0xFF3F3F46, 0xFF1D1D20, 0xFFF2F2F7),
    ThemeProfile("neonlime", "Neon Lime", 3, true, 0xFFD4FF3F, 0xFF9EE84A, 0xFF0A0F00, 0xFF0C1200, 0xFFC7F24E, 0xFF4A7C0F, 0xFFDFFF9E, 0xFF080B00, 0xFFC7F24E, 0xFF0B1000, 0xFFEBFFC2),
    ThemeProfile("tokyo", "Tokyo", 1, true, 0xFF7AA2F7, 0xFFBB9AF7, 0xFF0B0D17, 0xFF11101F, 0xFF7AA2F7, 0xFFBB9AF7, 0xFF9AA5CE, 0xFF090B14, 0xFF7AA2F7, 0xFF0C0F1A, 0xFFC0CAF5),
    ThemeProfile("solar", "Solar", 4, false, 0xFFFFD54F, 0xFFFFB300, 0xFF3A2E05, 0xFF33280A, 0xFFFFC107, 0xFF8D6E00, 0xFFFFE9A8, 0xFF2E2506, 0xFFFFC107, 0xFF352A07, 0xFFFFF6DA),
    ThemeProfile("moss", "Moss", 3, false, 0xFF6EE7A8, 0xFF34D399, 0xFF07231A, 0xFF0A2A20, 0xFF10B981, 0xFF065F46, 0xFFA7F3D0, 0xFF061D16, 0xFF10B981, 0xFF08251C, 0xFFE3FFF4),
    ThemeProfile("clay", "Clay", 6, false, 0xFFE0A08A, 0xFFD97757, 0xFF33201A, 0xFF3A231B, 0xFFD97757, 0xFF8C4A34, 0xFFF0C8B6, 0xFF2B1B15, 0xFFD97757, 0xFF32201A, 0xFFFFEDE3),
)

/**
 * Scans ThemeProfiles in list order and returns the first entry whose id equals the argument, so
 * if two entries ever shared an id, the earlier one would win. For example, "tokyo" returns the
 * Tokyo palette, while null, an unknown id or a different letter case such as "Tokyo" returns
 * null, and callers must handle that case.
 */
fun themeProfileOf(id: String?): ThemeProfile? = ThemeProfiles.firstOrNull { it.id == id }

/**Apply a palette to [AppSettings], switching accent + explicit colors and selecting it. */
fun AppSettings.applyThemeProfile(profile: ThemeProfile): AppSettings = copy(
    useDynamicColor = false,
    accentIndex = profile.accentIndex,
    useAmoled = profile.amoled,
    themeDownload = profile.download,
    themeUpload = profile.upload,
    themeDownloadTile = profile.downloadTile,
    themeUploadTile = profile.uploadTile,
    themeConnect = profile.connect,
    themeConnected = profile.connected,
    themeTapHint = profile.tapHint,
    themeServerCard = profile.serverCard,
    themeServerActive = profile.serverActive,
    themeConfigCard = profile.configCard,
    themeConfigCardText = profile.configCardText,
    themeProfileId = profile.id,
)
