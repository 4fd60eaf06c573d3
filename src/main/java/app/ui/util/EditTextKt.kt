/*
 * EditText helpers for dropping focus with the keyboard, placing the cursor within bounds and
 * limiting input to digits.
 */
@file:JvmName("EditTextKt")

package app.ui.util

import android.content.Context
import android.text.method.DigitsKeyListener
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun EditText.hideKeyboardAndClearFocus() {
    clearFocus()
    val input = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    input.hideSoftInputFromWindow(windowToken, 0)
}

fun EditText.setCursorAtEnd() {
    setSelection(text.length)
}

fun EditText.setSafeSelection(position: Int) {
    // A position equal to or past the length goes to the end, e.g. length 5 with position 5
    // selects 5 through setCursorAtEnd.
    if (text.length > position) {
        setSelection(position)
    } else {
        setCursorAtEnd()
    }
}

fun EditText.setOnlyNumbers() {
    // Only the ten digits are accepted, so signs and decimal separators cannot be typed.
    keyListener = DigitsKeyListener.getInstance("0123456789")
}
