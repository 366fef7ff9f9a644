package com.minobex.x.domain.pool

object VipCache {

    /**
     * Обновить кэш: убрать запись с этим id и, если пинг в пределах (0, maxPingMs], добавить её заново.
     * Возвращает список, отсортированный по пингу и ограниченный лимитом (не меньше 1).
     * Если пинг не прошёл проверку, возвращается список без этой записи.
     */
    fun remember(
        current: List<VipEntry>,
        id: String,
        pingMs: Int?,
        limit: Int,
        maxPingMs: Int,
    ): List<VipEntry> {
        // Removing the old entry first keeps each id listed once, so a fresh ping replaces it.
        val without = current.filterNot { it.id == id }
        // With limit 2 and entries at 40 and 90 ms, a new 60 ms ping yields 40 and 60.
        return if (pingMs != null && pingMs > 0 && pingMs <= maxPingMs) {
            (without + VipEntry(id, pingMs)).sortedBy { it.pingMs }.take(limit.coerceAtLeast(1))
        } else {
            without
        }
    }

    /** Выбрать следующий живой VIP из кэша, исключая текущий. */
    fun next(cache: List<VipEntry>, currentId: String?, alive: Set<String>): String? =
        cache.firstOrNull { it.id != currentId && it.id in alive }?.id

    /** Найти лучший (минимальный пинг) по кэшу среди разрешённых id. */
    fun bestIn(cache: List<VipEntry>, allowed: Set<String>): String? =
        cache.filter { it.id in allowed }.minByOrNull { it.pingMs }?.id
}
