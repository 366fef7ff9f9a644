package com.minobex.x.domain.pool

/**
 * Чистая логика зонда: по замерам решает, нужно ли ещё стучать.
 */
object LiveVerdict {

    /** Ответ в дозволенном диапазоне: 1..maxPingMs (0/нет ответа — нет). */
    fun qualifying(ms: Long, maxPingMs: Int): Boolean = ms in 1..maxPingMs

    /**
     * Итог на текущий момент.
     * - кворум быстрых ответов набран → победитель (минимальный qualifying);
     * - все URL-ы опрошены и кворума нет → `-1`;
     * - иначе `null`: решения ещё нет, стучи дальше.
     */
    fun decide(hits: List<Long>, plan: LiveProbePlan, urlsTried: Int): Long? {
        val good = hits.filter { qualifying(it, plan.maxPingMs) }
        // A quorum below 1 counts as 1, and the fastest qualifying reply wins.
        if (good.size >= plan.quorum.coerceAtLeast(1)) return good.min()
        // Example: with 3 URLs tried, quorum 2 and one qualifying reply, the result is -1.
        if (urlsTried >= plan.urls.size) return -1L
        return null
    }
}
