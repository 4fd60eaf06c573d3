@file:JvmName("FragmentParentKt")

package app.ui.util

import androidx.fragment.app.Fragment

/** True when this fragment sits inside a parent fragment (and not directly in its activity). */
fun Fragment.isParentExist(): Boolean = parentFragment != null
