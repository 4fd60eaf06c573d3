@file:JvmName("ViewGroupUtils")

package app.core.android.common.ui.util

import android.view.View
import android.view.ViewGroup

/** The group's children in order; none for a missing group. */
fun childViews(group: ViewGroup?): List<View> =
    if (group == null) emptyList() else (0 until group.childCount).map { group.getChildAt(it) }

/** Whether the view is shown (View.VISIBLE). */
fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE
