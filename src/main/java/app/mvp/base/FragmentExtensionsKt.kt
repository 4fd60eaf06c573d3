/*
 * Returns the fragment's host activity if it is a BaseActivity, otherwise null.
 */
package app.mvp.base

import androidx.fragment.app.Fragment

fun Fragment.getBaseActivityOrNull(): BaseActivity<*, *>? {
    return activity.takeIf { it is BaseActivity<*, *> } as? BaseActivity<*, *>
}
