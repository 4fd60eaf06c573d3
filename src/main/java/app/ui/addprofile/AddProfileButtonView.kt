/*
 * Drives a button-like view made of a container, an icon, a title and a description. Styleable
 * attributes set the title text, the enabled and disabled icons, and whether the icon is hidden.
 * clearInput gives the inactive look (blue border, disabled icon) and clears the activated flag.
 * showError gives a gray border and the enabled icon and sets that flag, which hasValue reports.
 * Every child view is reached through findCachedView.
 */
package app.ui.addprofile

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.nav.callbacks.HtmlContent
import app.notification3.Styleable
import app.notification3.ViewIds
import app.ui.util.ViewUtils
import app.ui.util.gone
import app.ui.util.prepareSpannable
import app.ui.util.textString
import app.ui.util.toTextOrHtml
import app.ui.util.visible
import bik.bezpieczne.finanse.R

class AddProfileButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractCustomView(context, attrs, defStyleAttr) {

    /**
     * Set to true only by showError and to false only by clearInput.
     */
    private var activated: Boolean = false
    /**
     * Created on the first lookup rather than at construction.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Used as the getResourceId fallback, so a missing icon attribute leaves the matching id null.
     */
    private val unsetValue = -100

    private val layoutRes: Int = R.layout.view_add_profile_button
    private val styleable = Styleable.attrsBadge

    /**
     * While null, clearInput and showError leave the icon image unchanged.
     */
    private var disabledIconResId: Int? = null
    private var enabledIconResId: Int? = null

    // Looks views up once and keeps them by id
    override fun findCachedView(viewId: Int): View? {
        @Suppress("UNCHECKED_CAST")
        val cache = (viewCache ?: HashMap<Int, View?>().also { viewCache = it }) as HashMap<Int, View?>
        // A cached null counts as a miss, so a view absent from the layout is searched for again
        // on every call.
        var view = cache[viewId]
        if (view == null) {
            view = findViewById<View>(viewId)
            cache[viewId] = view
        }
        return view
    }

    /**
     * Runs after the properties declared above it are initialized, so layoutRes, styleable and
     * unsetValue already hold their values here. A property declared below this block would still
     * be at its default.
     */
    init {
        initLayout()
    }

    override fun hasValue() = activated

    override fun getText(): String = getTextAddProfileButton()

    fun getTextAddProfileButton(): String = findCachedView(ViewIds.customViewAddProfileTitleTV).let { (it as TextView).textString() }

    override fun clearInput() {
        activated = false
        findCachedView(ViewIds.customViewAddProfileTitleTV).let {
            (it as TextView).setTextColor(context.getColor(R.color.gray))
        }
        findCachedView(ViewIds.customViewAddProfileButtonCL).let {
            (it as ConstraintLayout).setBackgroundResource(R.drawable.border_line_blue)
        }

        // Swaps the icon only when the disabled-icon attribute was supplied.
        disabledIconResId?.let {
            findCachedView(ViewIds.customViewAddProfileButtonIV).let {
                (it as ImageView).setImageResource(disabledIconResId!!)
            }
        }

        // Overrides the gray set at the start of the method, so the title ends up in colorPrimary.
        findCachedView(ViewIds.customViewAddProfileTitleTV).let {
            (it as TextView).setTextColor(context.getColor(R.color.colorPrimary))
        }
    }

    override fun showError() {
        activated = true

        findCachedView(ViewIds.customViewAddProfileButtonCL).let {
            (it as ConstraintLayout).setBackgroundResource(R.drawable.border_line_gray)
        }

        enabledIconResId?.let {
            findCachedView(ViewIds.customViewAddProfileButtonIV).let {
                (it as ImageView).setImageResource(enabledIconResId!!)
            }
        }

        findCachedView(ViewIds.customViewAddProfileTitleTV).let {
            (it as TextView).setTextColor(context.getColor(R.color.gray))
        }
    }

    override fun getStyleable(): IntArray = styleable

    override fun getLayoutResId(): Int = layoutRes

    /**
     * Order matters: the text and both icon ids are read first, then the enabled icon is shown as
     * the initial image. The visibility flag comes last, so it can hide that icon.
     */
    override fun setupAttrs(attrs: TypedArray) {
        super.setupAttrs(attrs)

        readTextAttr(attrs)
        readEnabledIconAttr(attrs)
        readDisabledIconAttr(attrs)

        enabledIconResId?.let {
            findCachedView(ViewIds.customViewAddProfileButtonIV).let {
                (it as ImageView).setImageResource(enabledIconResId!!)
            }
        }

        readIconVisibilityAttr(attrs)
    }

    fun getTitleTV(): TextView {
        return findCachedView(ViewIds.customViewAddProfileTitleTV) as TextView
    }

    fun getDescriptionTV(): TextView {
        return findCachedView(ViewIds.customViewAddProfileDescriptionTV) as TextView
    }

    fun setTextAddProfileButton(value: String) {
        setValueInputText(value.toTextOrHtml())
    }

    fun setBorderLineStrokeColor(color: Int) {
        // Throws ClassCastException unless the container background is a GradientDrawable.
        val drawable = findCachedView(ViewIds.customViewAddProfileButtonCL).let {
            (it as ConstraintLayout).background as GradientDrawable
        }
        // Mutating first keeps the stroke change from reaching other views that share the same
        // drawable state.
        drawable.mutate()
        drawable.setStroke(ViewUtils.dpToPx(2F, context), color)
    }

    override fun setValueInputText(text: HtmlContent) {

        findCachedView(ViewIds.customViewAddProfileTitleTV).let {
            // Visibility follows isNotEmpty, but the text is replaced only when it is not blank. A
            // value of three spaces therefore shows the title while keeping its previous text.
            ViewUtils.setVisible(it as TextView, text.value.isNotEmpty())
        }
        if (text.value.isNotBlank()) {
            findCachedView(ViewIds.customViewAddProfileTitleTV).let {
                (it as TextView).text = text.prepareSpannable()
            }
        }
    }

    fun getIconIV(): ImageView {
        return findCachedView(ViewIds.customViewAddProfileButtonIV) as ImageView
    }

    private fun readEnabledIconAttr(attrs: TypedArray) {

        // Index 1 of the styleable array holds the enabled icon; index 0 holds the disabled icon,
        // index 2 the hide flag and index 3 the title text.
        val resId = attrs.getResourceId(1, unsetValue)

        if (resId != unsetValue) {
            enabledIconResId = resId
        }
    }

    private fun readDisabledIconAttr(attrs: TypedArray) {

        val resId = attrs.getResourceId(0, unsetValue)

        if (resId != unsetValue) {
            disabledIconResId = resId
        }
    }

    private fun readIconVisibilityAttr(attrs: TypedArray) {

        // Only true hides the icon; false leaves its visibility as it was.
        attrs.getBoolean(2, false)
            .takeIf { it }?.let {

                findCachedView(ViewIds.customViewAddProfileButtonIV).let {
                    (it as ImageView).gone()
                }
            }
    }

    private fun readTextAttr(attrs: TypedArray) {
        // The text attribute is optional, but the title is set to gray either way.
        attrs.getString(3)?.let {
            setTextAddProfileButton(it)
        }
        findCachedView(ViewIds.customViewAddProfileTitleTV).let {
            (it as TextView).setTextColor(context.getColor(R.color.gray))
        }
    }
}
