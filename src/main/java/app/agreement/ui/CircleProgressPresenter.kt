package app.agreement.ui

import app.content.style.CircleWidgetStyle
import app.content.style.NavigationController
import app.content.style.Tone
import app.core2.toIconRes
import app.navigation.screen.dialog.DialogIcon
import app.ui.base.Showable
import app.ui.clipboard.ViewVisibility
import pl.dalmelor.bik.android.custom.ui.SmallCircleProgressView

/**
 * Showing and hiding act on the circle view itself, through ViewVisibility.
 */
class CircleProgressPresenter(
    private val circleView: SmallCircleProgressView
) : NavigationController, Showable by ViewVisibility(circleView) {

    override var style: CircleWidgetStyle = CircleWidgetStyle.Default
        set(value) {
            field = value
            // Styles other than Percent and Default are stored but leave the view unchanged.
            if (value is CircleWidgetStyle.Percent) {
                circleView.setPercent(value.percent)
            } else if (value == CircleWidgetStyle.Default) {
                circleView.applyDefaultStyle()
            }
        }

    override var color: Tone = Tone.INFO
        set(value) {
            field = value
            circleView.setColor(value)
        }

    override fun showTextWithIcon(text: String, icon: DialogIcon) {
        // No-op for the circle view
    }

    override fun updateColor(color: Tone) {
        // No-op for the circle view
    }

    /**
     * The url is displayed as an icon in the circle, not opened.
     */
    override fun navigateToText(url: String) {
        circleView.showIconUrl(url)
    }

    override fun showText(text: String) {
        circleView.showText(text)
    }

    override fun navigateToCallback(predefinedIcon: DialogIcon) {
        circleView.showIconResource(predefinedIcon.toIconRes())
    }

    /**
     * Clears the circle's contents; style and color stay as set.
     */
    override fun goBack() {
        circleView.hideContents()
    }
}
