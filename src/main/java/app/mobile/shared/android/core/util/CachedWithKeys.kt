package app.mobile.shared.android.core.util

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A lazy value built again whenever one of [keys] returns another object than at the last build
 * (compared by identity); keyed on a fragment's view, a widget follows the view when it is created
 * anew.
 */
fun <T> cachedWithKeys(vararg keys: () -> Any?, create: () -> T): ReadOnlyProperty<Any?, T> =
    CachedWithKeys(keys.toList(), create)

private class CachedWithKeys<T>(
    private val keys: List<() -> Any?>,
    private val create: () -> T
) : ReadOnlyProperty<Any?, T> {
    private var lastKeys: List<Any?>? = null
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val current = keys.map { it() }
        val last = lastKeys
        if (last == null || last.indices.any { last[it] !== current[it] }) {
            value = create()
            lastKeys = current
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
