package pl.dalmelor.bik.android.custom.util

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Like lazy, but tied to the fragment's view: the value is built on first read and built again
 * once the fragment has a new view, so it never holds views of a destroyed layout.
 */
fun <T> Fragment.viewCached(init: () -> T): ReadOnlyProperty<Any?, T> = object : ReadOnlyProperty<Any?, T> {
    private var view: View? = null
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val current = this@viewCached.view
        if (value == null || current !== view) {
            view = current
            value = init()
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
