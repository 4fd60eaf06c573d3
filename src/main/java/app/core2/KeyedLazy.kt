/*
 * Property delegate that caches a value and recomputes it only when its keys change. Each read
 * calls every key provider and compares the results element by element with the previous keys. It
 * calls valueProvider on the first read or after a change.
 */
package app.core2

import java.util.Arrays
import kotlin.reflect.KProperty

class KeyedLazy<out T>(
    private val keyProviders: Array<out () -> Any?>,
    private val valueProvider: () -> T
) {
    private var cachedValue: T? = null
    private var cachedKeys: Array<Any?>? = null

    operator fun getValue(thisRef: Any, property: KProperty<*>): T {
        val keys = keyProviders.map { it.invoke() }.toTypedArray()

        // recompute the value only when the keys have changed
        if (cachedKeys == null) {
            cachedKeys = keys
            cachedValue = valueProvider()
        } else if (!Arrays.equals(cachedKeys, keys)) {
            cachedKeys = keys
            cachedValue = valueProvider()
        }

        @Suppress("UNCHECKED_CAST")
        return cachedValue as T
    }
}
