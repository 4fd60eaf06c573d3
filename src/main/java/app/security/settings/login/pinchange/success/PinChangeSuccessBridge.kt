@file:JvmName("PinChangeSuccessBridge")

package app.security.settings.login.pinchange.success

import app.nav.callbacks.HtmlContent
import app.presenter.ScreenPresenter
import app.ui.bindings.StatusIconsKt
import app.ui.card.CardPresenter

// Kotlin callers use these as extension functions; the logic is in PinChangeSuccessKt.
fun ScreenPresenter<out CardPresenter>?.showPinChangeSuccess() = PinChangeSuccessKt.showPinChangeSuccess(this)
