@file:JvmName("FitWindowsKt")
package app.common.util

import android.view.View

/** The view lays itself out inside the system bars (status and navigation bar insets). */
fun View.fitWindows() {
    fitsSystemWindows = true
}
