/*
 * An EditText that reports user input through one inputAction callback as TextValue variants and,
 * when numberSpace is set, redisplays its digits grouped by spaces. Assigning inputAction runs
 * setupListeners, which installs a Done-key handler and a single TextWatcher. The watcher
 * classifies each change by comparing count with before, fires the callbacks and then calls
 * formatNumberText, which detaches that watcher while it rewrites the text. getUnformattedText
 * strips the spaces, so callers see bare digits. The wrapped InputConnection turns one-character
 * soft-keyboard deletions into DEL key events and reports a DEL pressed on an already empty field.
 */
package pl.dalmelor.bik.android.custom.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.TextView
import app.core.text.TextValue
import app.ui.util.common.ext.text.hideKeyboard
import app.ui.util.common.ext.text.removeSpaces
import app.ui.util.common.ext.text.setSafeSelection
import app.ui.util.common.ext.text.textString
import androidx.appcompat.widget.AppCompatEditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import sdk.api.logging.LoggingHolder

class CustomEditText(
    context: Context,
    attributeSet: AttributeSet?
) : AppCompatEditText(context, attributeSet) {

    var inputAction: ((TextValue) -> Unit)? = null
        set(value) {
            field = value
            // Each non-null assignment replaces the editor-action listener and the TextWatcher.
            if (value != null) setupListeners()
        }

    /**
     * Keeps the last installed watcher so setupListeners can remove it first; otherwise each
     * inputAction assignment would stack another watcher.
     */
    private var textWatcher: TextWatcher? = null

    var numberSpace = false
    /**
     * When true, deletions and same-length replacements fall into the empty branch below and
     * produce no inputAction call, while insertions are still reported.
     */
    var multiInput = false
    var customOnTextChangeCharacterFunction: ((CharSequence) -> Unit)? = null
    var customOnTextBeforeFunction: ((CharSequence, String) -> Unit)? = null

    fun setupListeners() {
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                inputAction?.invoke(TextValue.PlainText(getUnformattedText(this@CustomEditText)))
                context.hideKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Shared by beforeTextChanged and onTextChanged of the same edit, so the deletion branch
        // can inspect the text as it was before the change.
        var textValueBefore = ""
        textWatcher?.let { removeTextChangedListener(it) }
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                textValueBefore = s.toString()
            }
            override fun onTextChanged(newText: CharSequence, start: Int, before: Int, count: Int) {
                // Branch order matters: insertion is tested before multiInput, so the multiInput
                // flag only suppresses the non-insertion cases.
                when {
                    (count > before) -> {
                        if (newText.isNotEmpty()) {
                            inputAction?.invoke(
                                TextValue.CharText(
                                    newText[0],
                                    getUnformattedText(this@CustomEditText)
                                )
                            )
                            customOnTextChangeCharacterFunction?.invoke(newText)
                        }
                    }
                    multiInput -> {
                    }
                    (count < before) -> {
                        // characters were deleted
                        inputAction?.invoke(
                            TextValue.StringText(getUnformattedText(this@CustomEditText))
                        )
                        // Deleting a character that sits next to a grouping space also removes the
                        // digit beyond it: for "1 234", a backspace on the space leaves the cursor
                        // at 1, textValueBefore[1] is ' ', so one more DEL removes the "1".
                        if (numberSpace && selectionStart < textValueBefore.length && textValueBefore[selectionStart].isWhitespace()) {
                            dispatchKeyEvent(KeyEvent(0, KeyEvent.KEYCODE_DEL))
                        }
                    }
                }
                // Fires on every real change, and also when the previous text was blank even if
                // nothing differs.
                if ((newText.toString() != textValueBefore) || textValueBefore.isBlank()) {
                    customOnTextBeforeFunction?.invoke(newText, textValueBefore)
                }
                // Passes this watcher so formatNumberText can unregister it around setText and
                // avoid re-entering onTextChanged.
                formatNumberText(this)
            }
        }.also { textWatcher = it })
        // Formats any text that is already present at setup time.
        formatNumberText(null)
    }

    fun formatNumberText(watcher: TextWatcher?) {
        if (numberSpace) {
            try {
                var selectionText = selectionStart
                val textLenght = textString(this).length
                if (watcher != null) {
                    removeTextChangedListener(watcher)
                }
                val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
                val symbols: DecimalFormatSymbols = formatter.decimalFormatSymbols
                symbols.groupingSeparator = ' '
                formatter.decimalFormatSymbols = symbols
                // For example, "12345" becomes "12,345" under US rules and then "12 345" because
                // of the space separator. Empty or non-numeric text makes toLong throw, which is
                // logged and leaves the text as it was.
                val text = formatter.format(getUnformattedText(this).toLong())
                setText(text)
                // Keeps the cursor beside the typed digit: typing at the end of "123" gives "1234"
                // with the cursor at 4, and the result "1 234" is one character longer, so the
                // cursor moves to 5.
                if (textLenght < text.length) {
                    setSafeSelection(this, ++selectionText)
                } else if (textLenght > text.length) {
                    setSafeSelection(this, (selectionText - 1).coerceAtLeast(0))
                } else {
                    setSafeSelection(this, selectionText)
                }
            } catch (e: Exception) {
                LoggingHolder.logger.log(PrepareNumberSpaceException(e), null, "PAMO-Unknown")
            } finally {
                // The finally block restores the watcher even when formatting fails.
                if (watcher != null) {
                    addTextChangedListener(watcher)
                }
            }
        }
    }

    fun getUnformattedText(preparedText: TextView): String {
        var integerText = textString(preparedText)
        if (numberSpace) {
            integerText = integerText.removeSpaces()
        }
        return integerText
    }

    inner class DeleteAwareInputConnection(connection: InputConnection, mutable: Boolean) :
        InputConnectionWrapper(connection, mutable) {

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            // A single backspace becomes a DEL down-up pair so that it passes through
            // sendKeyEvent; because of &&, the up event is sent only if the down event returns
            // true.
            return if (beforeLength == 1 && afterLength == 0) {
                // backspace is both down and up
                sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &&
                sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
            } else super.deleteSurroundingText(beforeLength, afterLength)
        }

        override fun sendKeyEvent(event: KeyEvent): Boolean {
            // A DEL on empty text changes nothing and so never reaches the TextWatcher; this
            // reports the empty value to inputAction directly.
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL && getUnformattedText(this@CustomEditText).isEmpty()) {
                inputAction?.invoke(TextValue.StringText(getUnformattedText(this@CustomEditText)))
            }
            return super.sendKeyEvent(event)
        }
    }

    /**
     * Returns null whenever the superclass provides no connection.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection? {
        return super.onCreateInputConnection(outAttrs)?.let {
            DeleteAwareInputConnection(it, true)
        }
    }
}
