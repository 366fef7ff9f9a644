package com.minobex.x.domain.pool

import com.minobex.x.domain.model.RulesetItem

/**
 * Банки, госуслуги и большие РФ-сервисы — маршрут `direct` в обход VPN.
 */
object DomesticRoutes {

    /**
     * Домены со схемой; `geosite:category-ru` покрывает остальные RU-сайты.
     */
    val DOMAINS: List<String> = listOf(
        "domain:sberbank.ru",
        "domain:sber.ru",
        "domain:tinkoff.ru",
        "domain:tbank.ru",
        "domain:vtb.ru",
        "domain:alfabank.ru",
        "domain:gosuslugi.ru",
        "domain:nalog.gov.ru",
        "domain:yandex.ru",
        "domain:ya.ru",
        "domain:vk.com",
        "domain:vk.ru",
        "domain:mail.ru",
        "domain:ozon.ru",
        "domain:wildberries.ru",
        "domain:wb.ru",
        "domain:avito.ru",
        "domain:kinopoisk.ru",
        "geosite:category-ru"
    )

    /** Одно правило роутинга: все перечисленные домены → direct (напрямую). */
    fun rules(): List<RulesetItem> = listOf(
        RulesetItem(
            id = RulesetItem.newId(),
            label = "Banks, government and RU services",
            outboundTag = "direct",
            sites = DOMAINS,
        ),
    )
}
