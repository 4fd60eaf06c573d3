/*
 * Casts a fragment's activity to BaseCounterFragmentHost or BaseToolbarFragment2, returning null
 * when the fragment is detached or the activity is another type.
 */
@file:JvmName("HolderCounterActivityKt")

package app.ui.fragment.host

import androidx.fragment.app.Fragment
import app.mvp.base.BaseToolbarFragment2

fun Fragment.getBaseFragmentHolderCounterActivityOrNull(): BaseCounterFragmentHost<*, *>? {
    return if (activity is BaseCounterFragmentHost<*, *>) (activity as BaseCounterFragmentHost<*, *>) else null
}

fun Fragment.getToolbarActivityOrNull(): BaseToolbarFragment2<*, *>? {
    return if (activity is BaseToolbarFragment2<*, *>) (activity as BaseToolbarFragment2<*, *>) else null
}
