package com.minobex.x.domain.pool

/**
 * Удаление повторов по ключу: остаётся первый элемент с данным ключом.
 * Элементы с ключом `null` сохраняются все.
 */
object EndpointDedupe {

    fun <T> keepFirst(items: List<T>, key: (T) -> String?): List<T> {
        val seen = HashSet<String>()
        return items.filter { item ->
            val k = key(item) ?: return@filter true
            // add returns false for a key already seen, so later duplicates drop and order is
            // kept.
            seen.add(k)
        }
    }
}
