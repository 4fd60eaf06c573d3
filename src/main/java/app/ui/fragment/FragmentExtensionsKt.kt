/*
 * Returns a fragment's host activity as HomeActivity, or null otherwise.
 */
@file:JvmName("FragmentExtensionsKt")

package app.ui.fragment

import androidx.fragment.app.Fragment
import pl.dalmelor.bik.android.ui.home.HomeActivity

fun Fragment.getHomeActivityOrNull(): HomeActivity? {
    return this.activity as? HomeActivity
}
