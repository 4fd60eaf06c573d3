@file:JvmName("ScrollViewExtensions")

package pl.dalmelor.bik.android.common.extension

import androidx.core.widget.NestedScrollView

/**
 * Prepares a screen's scroll container: its content fills at least the whole viewport, scrolling is
 * smooth, and the screen opens scrolled to the top.
 */
fun NestedScrollView.setupScrollView() {
    isFillViewport = true
    isSmoothScrollingEnabled = true
    scrollTo(0, 0)
}
