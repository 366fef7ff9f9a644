package com.minobex.x.domain.pool

/**
 * Отбор RU-приложений по подстрокам в package name.
 */
object DomesticApps {

    /** Подстроки package name RU-приложений. Все lowercase. */
    private val NEEDLES: List<String> = listOf(
        "yandex",
        "tinkoff", "tbank",
        "sberbank", "sber",
        "vkontakte", "vk.store",
        "ozon", "wildberries", "avito",
        "alfabank",
        "mail.ru", "kinopoisk",
        "rostel", "vtb", "gosuslugi",
    )

    /**
     * Подходит ли приложение по [packageName] (регистронезависимо).
     */
    fun matches(packageName: String): Boolean {
        // All needles are lowercase, so lowering only the package name makes matching
        // case-insensitive.
        val pkg = packageName.lowercase()
        // Any occurrence counts, so "sber" matches anywhere in the name, with no dot boundary
        // needed.
        return NEEDLES.any { pkg.contains(it) }
    }

    /**
     * Все package name из [packageNames], попадающие на RU-сервис.
     * Порядок и дубли не важны — возвращаем множество.
     */
    fun select(packageNames: Collection<String>): Set<String> =
        packageNames.filter { matches(it) }.toSet()
}
