package app.home.panel.adapter

import app.content.style.CircleWidgetStyle
import app.content.style.NavigationController
import app.content.style.Tone
import app.ui.clipboard.ProgressWidget
import app.ui.util.loadUrl
import app.ui.util.viewInvisible
import app.ui.util.viewVisible

abstract class BaseInformationPresenter(
    private val view: ProgressWidget
) : NavigationController {

    override var style: CircleWidgetStyle = CircleWidgetStyle.Default
        set(value) {
            field = value
            // Styles other than Percent and Default are stored but leave the widget unchanged.
            if (value is CircleWidgetStyle.Percent) {
                view.setPercent(value.percent)
            } else if (value == CircleWidgetStyle.Default) {
                view.applyDefaultStyle()
            }
        }

    override var color: Tone = Tone.INFO
        set(value) {
            field = value
            view.setColor(value)
        }

    /**
     * Shows the url as a loaded icon in place of the text.
     */
    override fun navigateToText(url: String) {
        view.textView.viewInvisible()
        view.iconView.viewVisible()
        view.iconView.loadUrl(url)
    }

    override fun showText(text: String) {
        view.textView.text = text
        view.textView.viewVisible()
        view.iconView.viewInvisible()
    }

    /**
     * Hides both text and icon; style and color stay as set.
     */
    override fun goBack() {
        view.textView.viewInvisible()
        view.iconView.viewInvisible()
    }
}
