/*
 * Base presenter for a ProgressWidget used through NavigationController. Width values set the
 * ring's percent or spin it, and tone values recolor it. The text, title and goBack calls switch
 * the center between a loaded image, a text label, or nothing.
 */
package app.home.panel.adapter

import app.content.style.NavigationController
import app.content.style.Tone
import app.content.style.Width
import app.ui.clipboard.ProgressWidget
import app.ui.util.ImageViewExt
import app.ui.util.ViewUtils

abstract class BaseInformationPresenter(
    private val view: ProgressWidget
) : NavigationController {

    /**
     * Property initializers skip the custom setters, so DEFAULT here and INFO below reach the
     * widget only after the first assignment.
     */
    private var style: Width = Width.DEFAULT
        set(value) {
            field = value
            // A fixed width fills the ring to that percent; match-parent spins it. Others are
            // stored but leave the widget unchanged.
            if (value is Width.FixedWidth) {
                view.setPercent(value.pixels)
            } else if (value == Width.MatchParent.INSTANCE) {
                view.showIndeterminate()
            }
        }

    override fun getCurrentEditor(): Width = style

    override fun navigateToEditor(width: Width) {
        style = width
    }

    private var color: Tone = Tone.INFO
        set(value) {
            field = value
            view.setColor(value)
        }

    override fun getTone(): Tone = color

    override fun setTone(tone: Tone) {
        color = tone
    }

    /**
     * The url is loaded into the icon view, which takes the place of the hidden label.
     */
    override fun navigateToText(url: String) {
        ViewUtils.invisible(view.textView)
        ViewUtils.visible(view.iconView)
        ImageViewExt.load(view.iconView, url)
    }

    override fun navigateToTitle(text: String) {
        view.textView.text = text
        ViewUtils.visible(view.textView)
        ViewUtils.invisible(view.iconView)
    }

    override fun goBack() {
        ViewUtils.invisible(view.textView)
        ViewUtils.invisible(view.iconView)
    }
}
