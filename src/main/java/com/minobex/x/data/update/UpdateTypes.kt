/*
 * Plain value types for update checks. ApkAsset and ReleaseHit describe what one release source
 * yielded, ReleaseReport gathers those hits with the best version found, and UpdateInfo describes
 * one offered version.
 */
package com.minobex.x.data.update

/** One APK link found on a release page; [fileName] when the link names it. */
data class ApkAsset(val url: String, val fileName: String?)

/** Where this build comes from. The desktop build is [Direct], never [PlayStore]. */
enum class Distribution { PlayStore, Direct }

enum class ReleaseHitKind { NEWER, CURRENT, OLDER, NO_APK, UNKNOWN, ERROR }

/** What one release source gave. */
data class ReleaseHit(
    val title: String,
    val kind: ReleaseHitKind,
    val version: String? = null,
    val apkUrl: String? = null,
    val error: String? = null,
)

/**
 * bestVersion and bestUrl are separate nullables, so either one may be null while the other is
 * set.
 */
data class ReleaseReport(val hits: List<ReleaseHit>, val bestVersion: String?, val bestUrl: String?)

data class UpdateInfo(
    val versionName: String,
    val sha256: String?,
    val releaseNotes: String,
    val downloadUrl: String?,
)
