@file:JvmName("HorizontalScrollViewExtensions")

package app.ui.util

import android.view.View
import android.widget.HorizontalScrollView

/**
 * Makes a horizontal row of cards scroll the way a horizontal RecyclerView does: no scroll bar and
 * no over-scroll glow; the row's own edge indicators show that there is more to scroll.
 */
fun HorizontalScrollView.setupRecyclerLikeScrollEffect() {
    isHorizontalScrollBarEnabled = false
    overScrollMode = View.OVER_SCROLL_NEVER
}
