package app.pin.set

import app.core.extensions.flow.launchWithViewApply
import app.core.extensions.i18n.text
import app.i18n.keys.TranslationKey
import app.nav.callbacks.text.PlainText
import app.presenter.ScreenPresenter
import app.view.pin.set.PinSetScreenView

fun ScreenPresenter<out PinSetScreenView<*>>.setupStaticView() = launchWithViewApply {
    backStack() setTitle4 text(TranslationKey.PIN_SET_DESCRIPTION)
    routeTable() setDescription PlainText("KOD pin (4-8 znaków)")
    deepLinks() setDescription PlainText("Powtórz KOD pin")
    // Both pin fields share the 8-character cap, which matches the 4-8 range stated in the first
    // field's description.
    listOf(routeTable(), deepLinks())
            .forEach {
                it setMaxLength 8
            }
}
