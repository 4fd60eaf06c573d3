@file:JvmName("PinChangeInputBridge")

package app.security.settings.login.pinchange.input

import app.presenter.ScreenPresenter
import app.ui.dialog2.DialogPresenter

// Kotlin callers use these as extension functions; the logic is in PinChangeInputKt.
fun ScreenPresenter<out DialogPresenter>?.showNewPinPrompt() = PinChangeInputKt.showNewPinPrompt(this)
fun ScreenPresenter<out DialogPresenter>?.showSamePinError() = PinChangeInputKt.showSamePinError(this)
fun ScreenPresenter<out DialogPresenter>?.showPinChangeError() = PinChangeInputKt.showPinChangeError(this)
