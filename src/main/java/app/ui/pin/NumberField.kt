/*
 * Abstract input cell that pairs an editable field with a position label; subclasses supply the
 * layout and editText. setupViews attaches listeners that turn text changes, a delete press on an
 * empty field, and focus on a disabled editText into the three callback properties. The enable
 * flag and statusType together decide the text and border colours, and disableInput swaps the
 * background before redrawing the border. inputField and positionField are looked up by id on
 * every access, so the inflated layout must contain both ids.
 */
package app.ui.pin

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.text.TextValue
import app.nav.callbacks.Function1Wrapper
import ui.base.BaseConstraintView
import app.ui.util.color
import app.ui.util.getFont
import app.ui.util.gone
import app.ui.util.textString
import app.ui.util.visible
import bik.bezpieczne.finanse.R
import kotlin.math.roundToInt
import pl.dalmelor.bik.android.custom.ui.CustomEditText

abstract class NumberField(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int) :
    BaseConstraintView(context, attributeSet, defStyleAttr) {

    override fun getStyleable(): IntArray = R.styleable.CustomView

    /**
     * Changed only by disableInput and enableInput; the statusType setter reads it to pick the
     * NORMAL border, so the colour depends on the order of these calls.
     */
    var enable = true
        private set

    // Updates the text colour and the border colour for the given status
    var statusType: StatusType = StatusType.NORMAL
        set(value) {
            field = value
            val textColorId : Int
            val borderColorId : Int
            when (value) {
                StatusType.NORMAL -> {
                    textColorId = R.color.colorAccent
                    // Read once when statusType is assigned; toggling enable later does not
                    // recolour the border unless statusType is set again.
                    borderColorId = if (enable) R.color.gray else R.color.gray_light
                }
                StatusType.ERROR -> {
                    textColorId = R.color.red
                    borderColorId = R.color.red
                }
                StatusType.SUB_ERROR -> {
                    textColorId = R.color.red
                    borderColorId = R.color.yellow
                }
            }
            inputField.setTextColor(context.color(textColorId))
            setupBorder(borderColorId)
        }

    var onEmptyBack : () -> Unit = {}
    /**
     * Fires after every change that leaves at least one character, including programmatic
     * assignment through text, so it can run several times per fill.
     */
    var onFieldFilled : () -> Unit =  {}
    var onDisabledEditFocusGained : () -> Unit =  {}

    var text: String
        get() = inputField.textString()
        set(value) {
            inputField.setText(value)
        }

    abstract val editText: EditText

    abstract override fun getLayoutResId(): Int

    fun setInputType(inputType: Int) {
        inputField.inputType = inputType
    }

    /**
     * Resolved anew on each access; the !! throws if the layout lacks this id.
     */
    private val inputField: CustomEditText
        get() = findViewById<CustomEditText>(R.id.numberViewET)!!

    private val positionField: TextView
        get() = findViewById<TextView>(R.id.numberViewTV)!!

    override fun setupViews() {
        super.setupViews()
        inputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 0) {
                    onFieldFilled.invoke()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Returning false lets the key continue to default handling; checking ACTION_DOWN makes
        // one delete press invoke onEmptyBack once, not again on release.
        inputField.setOnKeyListener { _, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_DEL && inputField.textString().isEmpty() && event.action == KeyEvent.ACTION_DOWN) {
                onEmptyBack.invoke()
            }

            false
        }

        // A null transformation shows typed characters as entered instead of masking them.
        editText.transformationMethod = null
        editText.typeface = this.context.getFont(R.font.poppins_semibold)
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !editText.isEnabled) {
                onDisabledEditFocusGained.invoke()
            }
        }

    }

    fun disableInput() {
        enable = false
        inputField.isEnabled = false
        // The background must be replaced first because setupBorder mutates the current
        // background; enableInput skips setupBorder, so its border comes from the drawable until
        // statusType is set.
        inputField.background = ContextCompat.getDrawable(context, R.drawable.background_pin_light_gray_solid)
        setupBorder(R.color.gray_light)
    }

    fun enableInput() {
        enable = true
        inputField.isEnabled = true
        inputField.background = ContextCompat.getDrawable(context, R.drawable.background_pin_gray_border)
    }

    fun setInputAction(action: Function1Wrapper<TextValue, Unit>) {
        inputField.inputAction = action
    }

    fun hidePosition() {
        positionField.gone()
    }

    fun showPosition() {
        positionField.visible()
    }

    private fun setupBorder(color: Int) {
        (inputField.background.mutate() as GradientDrawable).setStroke(
            context.resources.getDimension(R.dimen.border_width).roundToInt(),
            context.color(color)
        )
    }

    fun setPosition(position: Int) {
        positionField.text = "$position"
    }

    override fun setupAttrs(attrs: TypedArray) {
        // Index 1 gives the label number, 0 when absent; index 0 gives the input type, with 8192
        // as the fallback.
        setPosition(attrs.getInt(1, 0))
        setInputType(attrs.getInt(0, 8192))
    }

    fun getFocus() {
        // A disabled field is left without focus; otherwise the caret goes after the last
        // character, or to 0 when empty.
        if (inputField.isEnabled) {
            inputField.requestFocus()
            inputField.setSelection(inputField.text?.length ?: 0)
        }
    }

    enum class StatusType {
        NORMAL,
        ERROR,
        SUB_ERROR
    }

}
