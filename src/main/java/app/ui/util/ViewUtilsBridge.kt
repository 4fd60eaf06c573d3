@file:JvmName("ViewUtilsBridge")

package app.ui.util

import android.content.Context
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.TextView
import android.transition.TransitionManager
import androidx.core.content.ContextCompat

// Kotlin callers use these as extension functions; the logic is in ViewUtils.
fun View?.visible() = ViewUtils.visible(this)
fun View?.gone() = ViewUtils.gone(this)
