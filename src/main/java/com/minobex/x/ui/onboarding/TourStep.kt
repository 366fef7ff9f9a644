package com.minobex.x.ui.onboarding

/**
 * Один шаг тура первого запуска.
 *
 * @param target  tour-ключ виджета, на который указывает шаг.
 * @param title   заголовок подсказки (локализованная строка).
 * @param body    пояснение (локализованная строка).
 * @param destination вкладка, к которой относится шаг.
 */
data class TourStep(
    val target: String,
    val title: String,
    val body: String,
    val destination: TourDestination,
)
