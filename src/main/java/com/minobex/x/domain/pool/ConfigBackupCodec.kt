package com.minobex.x.domain.pool

import kotlinx.serialization.json.Json

/**
 * Pure JSON encode/decode for [ConfigBackup].
 */
object ConfigBackupCodec {

    private val json = Json {
        // Extra fields in a backup are skipped rather than making decode return null.
        ignoreUnknownKeys = true
        // Default values, including version, are still written out.
        encodeDefaults = true
        prettyPrint = true
    }

    fun encode(backup: ConfigBackup): String =
        json.encodeToString(ConfigBackup.serializer(), backup)

    /** Null if [raw] cannot be decoded as a backup. */
    fun decode(raw: String): ConfigBackup? =
        runCatching { json.decodeFromString(ConfigBackup.serializer(), raw) }.getOrNull()
}
