/*
 * Drives a circular progress widget through the NavigationController calls. Width values switch
 * the ring between a percent fill and an indeterminate spin, and tone values recolor it. The
 * title, url and predefined-icon calls choose whether text or an icon shows in its center. Show
 * and hide come from ViewVisibility wrapping the same widget.
 */
package app.agreement.ui

import app.content.style.Width
import app.content.style.NavigationController
import app.content.style.Tone
import app.core2.ResourceMapper
import app.navigation.screen.dialog.DialogIcon
import app.ui.base.Showable
import app.ui.clipboard.ProgressWidget
import app.ui.clipboard.ViewVisibility
import app.ui.util.ViewUtils

class CircleProgressPresenter(
    private val circleView: ProgressWidget
) : NavigationController, Showable by ViewVisibility(circleView) {

    /**
     * The initializer bypasses the custom setter, so the view is not switched to indeterminate
     * until a width is assigned.
     */
    private var style: Width = Width.MatchParent.INSTANCE
        set(value) {
            field = value
            // Styles other than FixedWidth and MatchParent are stored but leave the view unchanged.
            if (value is Width.FixedWidth) {
                circleView.setPercent(value.pixels)
            } else if (value == Width.MatchParent.INSTANCE) {
                circleView.showIndeterminate()
            }
        }

    override fun getCurrentEditor(): Width = style

    override fun navigateToEditor(width: Width) {
        style = width
    }

    /**
     * The same holds here: INFO reaches the view only on the first setTone.
     */
    private var color: Tone = Tone.INFO
        set(value) {
            field = value
            circleView.setColor(value)
        }

    override fun getTone(): Tone = color

    override fun setTone(tone: Tone) {
        color = tone
    }

    override fun navigateWithCallback(text: String, icon: DialogIcon) {
        // No-op for the circle view
    }

    override fun navigateToTone(color: Tone) {
        // No-op for the circle view
    }

    override fun navigateToText(url: String) {
        circleView.showIconUrl(url)
    }

    override fun navigateToTitle(text: String) {
        circleView.textView.text = text
        ViewUtils.visible(circleView.textView)
        ViewUtils.invisible(circleView.iconView)
    }

    /**
     * ResourceMapper turns the predefined icon into a drawable resource shown in the circle.
     */
    override fun navigateToCallback(predefinedIcon: DialogIcon) {
        circleView.showIconResource(ResourceMapper.iconFor(predefinedIcon))
    }

    override fun goBack() {
        circleView.hideContents()
    }
}
