/*
 * Draws a coloured border over the screen and a tab whose title and description are set through
 * the TitledInfo that getInfo returns. The frame colour paints both the border stroke and the tab
 * background; the title colour paints only the title text. A tab click either reports the wanted
 * expansion to the listener or, when none is set, calls setExpanded itself. setExpanded fades the
 * description while animating is on and switches it at once otherwise.
 */
package app.supervision.frame

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.content.style.Tone
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.ui.base.Expandable
import app.ui.base.TitledInfo
import app.ui.util.SpannableExtensionsKt
import bik.bezpieczne.finanse.R

/**
 * The frame BaseActivity lays over its whole content: a coloured border round the screen and, at
 * the bottom, a tab naming the supervisor or the supervised person (title, then the name as the
 * description, shown while expanded). Hidden until setupSupervisedFrame shows it.
 */
class SupervisionFrameView(context: Context) : FrameLayout(context), Expandable {

    /**
     * The border is 4dp turned into pixels and truncated: at density 2.625 that is 10.5, so 10 px.
     */
    private val frameWidthPx = (4 * resources.displayMetrics.density).toInt()
    private val tab: LinearLayout
    private val titleView: TextView
    private val descriptionView: TextView
    /**
     * Set as the view's foreground so the stroke draws above the children; init makes its fill
     * transparent so only the stroke shows.
     */
    private val border = GradientDrawable()
    private val tabBackground = GradientDrawable()

    private var currentExpansionState = Expandable.ExpansionState.Collapsed
    private var onExpandedListener: Function1Wrapper<Boolean, Unit>? = null
    private var currentFrameColor = Tone.NEUTRAL
    private var currentTitleColor = Tone.INFO
    /**
     * True by default, so setExpanded fades unless setAnimating(false) comes first.
     */
    private var animating = true

    private var titleContent: HtmlContent = HtmlContent.EMPTY
    private var descriptionContent: HtmlContent = HtmlContent.EMPTY

    init {
        LayoutInflater.from(context).inflate(R.layout.view_supervision_frame, this, true)
        tab = requireViewById(R.id.supervisionFrameTabLL)
        titleView = requireViewById(R.id.supervisionFrameTitleTV)
        descriptionView = requireViewById(R.id.supervisionFrameDescriptionTV)
        border.setColor(Color.TRANSPARENT)
        foreground = border
        tab.background = tabBackground
        // Only the tab takes touches; the frame itself lets them through to the screen below.
        tab.setOnClickListener {
            // Collapsing counts as collapsed, so a click during the fade-out turns it back into an
            // expand.
            val expand = currentExpansionState == Expandable.ExpansionState.Collapsed || currentExpansionState == Expandable.ExpansionState.Collapsing
            // With a listener set, the click only reports the wanted state; nothing changes unless
            // the listener calls setExpanded.
            onExpandedListener?.invoke(expand) ?: setExpanded(expand)
        }
        // Applies the default tones so the stroke, the tab fill and the title colour are set
        // before any caller changes them.
        setFrameColor(currentFrameColor)
        setTitleColor(currentTitleColor)
        // The whole frame starts hidden until show() is called.
        visibility = View.GONE
    }

    /**
     * Keeps the HtmlContent it was given so the getters return it rather than the rendered text;
     * show and hide act on the tab only, not on the frame.
     */
    private val infoTab = object : TitledInfo {
        override fun setTitle(arg: HtmlContent) {
            titleContent = arg
            titleView.text = SpannableExtensionsKt.prepareSpannable(arg)
        }

        override fun getTitle(): HtmlContent = titleContent

        override fun setDescription(arg: HtmlContent) {
            descriptionContent = arg
            descriptionView.text = SpannableExtensionsKt.prepareSpannable(arg)
        }

        override fun getDescription(): HtmlContent = descriptionContent

        override fun isVisible(): Boolean = tab.visibility == View.VISIBLE

        override fun show() {
            tab.visibility = View.VISIBLE
        }

        override fun hide() {
            tab.visibility = View.GONE
        }
    }

    override fun isVisible(): Boolean = visibility == View.VISIBLE

    override fun show() {
        visibility = View.VISIBLE
    }

    override fun hide() {
        visibility = View.GONE
    }

    override fun getExpansionState(): Expandable.ExpansionState = currentExpansionState

    override fun setOnExpandedListener(onExpandedListener: Function1Wrapper<Boolean, Unit>?) {
        this.onExpandedListener = onExpandedListener
    }

    override fun getInfo(): TitledInfo = infoTab

    override fun setExpanded(isExpanded: Boolean) {
        // Cancelling skips the running fade's end action, so an earlier fade cannot later
        // overwrite the state set here.
        descriptionView.animate().cancel()
        if (!animating) {
            // A cancelled fade may have left alpha part way, so it is reset to fully opaque.
            descriptionView.alpha = 1f
            descriptionView.visibility = if (isExpanded) View.VISIBLE else View.GONE
            currentExpansionState = if (isExpanded) Expandable.ExpansionState.Expanded else Expandable.ExpansionState.Collapsed
            return
        }
        if (isExpanded) {
            currentExpansionState = Expandable.ExpansionState.Expanding
            descriptionView.visibility = View.VISIBLE
            // The state stays Expanding until the fade ends; the fade starts from the current
            // alpha, which is 0 after a finished collapse.
            descriptionView.animate().alpha(1f).withEndAction {
                currentExpansionState = Expandable.ExpansionState.Expanded
            }.start()
        } else {
            currentExpansionState = Expandable.ExpansionState.Collapsing
            // Visibility becomes GONE only when the fade ends, so the text stays laid out while it
            // fades.
            descriptionView.animate().alpha(0f).withEndAction {
                descriptionView.visibility = View.GONE
                currentExpansionState = Expandable.ExpansionState.Collapsed
            }.start()
        }
    }

    override fun getFrameColor(): Tone = currentFrameColor

    override fun getTitleColor(): Tone = currentTitleColor

    override fun setFrameColor(frameColor: Tone) {
        currentFrameColor = frameColor
        // The tone's hex must be in a form Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        val color = Color.parseColor(frameColor.hex)
        border.setStroke(frameWidthPx, color)
        tabBackground.setColor(color)
    }

    override fun setTitleColor(titleColor: Tone) {
        currentTitleColor = titleColor
        titleView.setTextColor(Color.parseColor(titleColor.hex))
    }

    /**
     * Only affects later setExpanded calls; a fade already running goes on.
     */
    override fun setAnimating(isAnimating: Boolean) {
        animating = isAnimating
    }
}
