package app.ui.util.common.ext.text

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

/**
 * The text helpers the custom input views use, as plain functions.
 */
fun Context.hideKeyboard() {
    val view = (this as? Activity)?.currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
}

// Whitespace of every kind (tabs and line breaks too) is removed.
fun String.removeSpaces(): String = replace(Regex("\\s"), "")

// Positions at or past the end put the cursor at the end.
fun setSafeSelection(editText: EditText, position: Int) =
    editText.setSelection(if (editText.text.length > position) position else editText.text.length)

fun textString(view: TextView): String = view.text.toString()
