/*
 * Builds the JSON text the proxy core reads: coreConfigOf turns each hop into an outbound object
 * and adds the rules array that rulesOf builds. withRules parses an existing config and replaces
 * only its "rules" key with a fresh rulesOf array, so outbounds and any other keys stay as they
 * were.
 */
package com.minobex.x.data.config

import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.model.RulesetItem
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.Json

/**
 * The config the proxy core is started or probed with: `outbounds` in dial order (the core dials the
 * first; a chain lists its hops) and `rules`, each sending its sites to `direct`, `block`, `proxy`
 * or `profile:<id>`.
 */
fun coreConfigOf(hops: List<VpnProfile>, rules: List<RulesetItem> = emptyList()): String = buildJsonObject {
    putJsonArray("outbounds") {
        hops.forEach { p ->
            addJsonObject {
                // The profile id becomes the outbound tag, and the full share link is written next
                // to the parsed fields.
                put("tag", p.id)
                put("protocol", p.protocol)
                put("server", p.address)
                put("port", p.port)
                put("link", p.link)
            }
        }
    }
    // "rules" is always written, as an empty array when no rule is enabled.
    put("rules", rulesOf(rules))
}.toString()

private fun rulesOf(rules: List<RulesetItem>): JsonArray = buildJsonArray {
    // Disabled rules are dropped here, so coreConfigOf and withRules filter the same way, and the
    // enabled ones keep their order.
    rules.filter { it.enabled }.forEach { r ->
        addJsonObject {
            put("outbound", r.outboundTag)
            putJsonArray("domains") { r.sites.forEach { add(it) } }
        }
    }
}

/** [config] with its rules replaced by the enabled [rules], in order. */
fun withRules(config: String, rules: List<RulesetItem>): String =
    JsonObject(Json.parseToJsonElement(config).jsonObject + ("rules" to rulesOf(rules))).toString()
