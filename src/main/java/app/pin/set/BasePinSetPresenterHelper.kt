/*
 * Puts the fixed texts on the PIN-setting screen once the view is available, using a translated
 * description and two literal titles.
 */
package app.pin.set

import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.nav.callbacks.HtmlContent
import app.presenter.ScreenPresenter
import app.nav.router2.RouterNavigator

fun ScreenPresenter<out RouterNavigator<*>>.setupStaticView() = launchWithViewApply {
    backStack().setDescription(this@setupStaticView.formatMessage(TranslationKey.PIN_SET_DESCRIPTION))
    routeTable().setTitle(HtmlContent.Text("KOD pin (4-8 znaków)"))
    deepLinks().setTitle(HtmlContent.Text("Powtórz KOD pin"))
    // The badge count of 8 is applied to both title-bearing elements, not to backStack().
    listOf(routeTable(), deepLinks())
            .forEach {
                it.setBadgeCount(8)
            }
}
