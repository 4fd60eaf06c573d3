/*
 * Casts a fragment's activity to BaseFragmentHost, or returns null when the fragment is detached
 * or hosted elsewhere.
 */
@file:JvmName("HolderActivityKt")

package app.ui.fragment.host

import androidx.fragment.app.Fragment

fun Fragment.getBaseFragmentHolderActivityOrNull(): BaseFragmentHost<*, *>? {
    return if (activity is BaseFragmentHost<*, *>) (activity as BaseFragmentHost<*, *>) else null
}
