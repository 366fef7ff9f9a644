package com.minobex.x.core

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Запуск пула: один mutable-объект, который только обновляется; UI лишь СМОТРИТ
 * на [status] и не имеет своего состояния. Пока фаза не Ready, [Status.blocking] = true.
 */
object PoolBoot {

    /** Фаза. Ready = пул готов, можно работать. */
    enum class Phase { Ready, Loading, Testing, NeedsHelp }

    /** Действие экрана-помощника. */
    enum class HelpAction { Retry, Skip, VpnReady }

    data class Status(
        val phase: Phase = Phase.Ready,
        val done: Int = 0,
        val total: Int = 0,
        val failed: Int = 0,
    ) {
        val blocking: Boolean get() = phase != Phase.Ready
    }

    private val _status = MutableStateFlow(Status())
    val status: StateFlow<Status> = _status.asStateFlow()

    /** Действия экрана-помощника; ждать их — через awaitHelp(). */
    private val helpActions = Channel<HelpAction>(Channel.BUFFERED)

    /** «Без скорости» нажато (skip). Флаг СБРАСЫВАЕТСЯ при Retry/VPN-ready и прочих переходах. */
    @Volatile private var abortRequested = false

    /** Старт операции с пула. Идемпотентно: не затирает уже идущую
     *  Loading/Testing/NeedsHelp. Сбрасывает «без скорости». */
    fun begin() {
        abortRequested = false
        // Only a Ready pool moves to Loading; a repeated call keeps the current phase and its
        // counters.
        if (_status.value.phase == Phase.Ready) _status.value = Status(phase = Phase.Loading)
    }

    fun loading(done: Int, total: Int) {
        // Negative counts clamp to 0, and failed always resets here.
        _status.value = Status(Phase.Loading, done.coerceAtLeast(0), total.coerceAtLeast(0), 0)
    }

    fun testing(done: Int, total: Int) {
        _status.value = Status(Phase.Testing, done.coerceAtLeast(0), total.coerceAtLeast(0), 0)
    }

    /** Сообщает «всё встало»: total/failed для отчёта. Выкидывает стейл-действия
     *  помощника и сбрасывает «без скорости». */
    fun needsHelp(failed: Int, total: Int) {
        // Drain actions queued before this prompt, so a Retry or Skip pressed for an earlier
        // prompt cannot answer the next awaitHelp() at once.
        while (helpActions.tryReceive().isSuccess) { /* выкинуть стейл-действие */ }
        abortRequested = false
        // done is derived as total minus failed: total 10, failed 3 gives done 7; if failed
        // exceeds total, done clamps to 0.
        _status.value = Status(Phase.NeedsHelp, (total - failed).coerceAtLeast(0), total.coerceAtLeast(0), failed.coerceAtLeast(0))
    }

    fun retry() { abortRequested = false; helpActions.trySend(HelpAction.Retry) }
    /**
     * The flag is set before the send, so whoever receives Skip already sees isAbortRequested()
     * true.
     */
    fun skip() { abortRequested = true; helpActions.trySend(HelpAction.Skip) }
    fun vpnReady() { abortRequested = false; helpActions.trySend(HelpAction.VpnReady) }

    fun isAbortRequested(): Boolean = abortRequested
    suspend fun awaitHelp(): HelpAction = helpActions.receive()

    fun ready() {
        abortRequested = false
        if (_status.value.phase != Phase.Ready) _status.value = Status()
    }
}
