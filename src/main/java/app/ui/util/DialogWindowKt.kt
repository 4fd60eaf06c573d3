/*
 * Sizes a dialog fragment's window to full width and content height and stops taps outside from
 * closing it. It must run once the dialog exists, since the window is read with non-null
 * assertions.
 */
@file:JvmName("DialogWindowKt")

package app.ui.util

import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

fun DialogFragment.setupOnResume() {
    dialog?.setCanceledOnTouchOutside(false)

//     the content
    val params: ViewGroup.LayoutParams = dialog!!.window!!.attributes
    params.width = ViewGroup.LayoutParams.MATCH_PARENT
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT

//     set layout parameter of the window
    dialog!!.window!!.attributes = params as WindowManager.LayoutParams
}
