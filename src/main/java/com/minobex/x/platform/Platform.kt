package com.minobex.x.platform

// SKELETON: agent N
object AppInfo { val versionName: String get() = TODO() }
fun currentTimeMillis(): Long = TODO()
class TimedTransfer(val code: Int, val ttfbNanos: Long, val bytes: Long)
class HttpResult(val code: Int, val body: String)
fun httpTimedTransfer(url: String, socksPort: Int?, upload: Boolean, payloadBytes: Long, connectMs: Int, readMs: Int): TimedTransfer = TODO()
fun httpGetViaSocks(url: String, socksPort: Int?, userAgent: String, connectMs: Int, readMs: Int): String = TODO()
fun httpJson(method: String, url: String, headers: Map<String, String>, body: String?, readTimeoutMs: Int): HttpResult = TODO()
