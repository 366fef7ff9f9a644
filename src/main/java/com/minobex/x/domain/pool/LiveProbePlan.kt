package com.minobex.x.domain.pool

/** План зонда: куда стучать, сколько считать кворумом, планка пинга. */
data class LiveProbePlan(
    val urls: List<String>,
    /** Сколько быстрых ответов нужно, чтобы вердикт был «да». */
    val quorum: Int,
    /** мс: верхняя граница пинга, который ещё засчитывается. */
    val maxPingMs: Int,
)
