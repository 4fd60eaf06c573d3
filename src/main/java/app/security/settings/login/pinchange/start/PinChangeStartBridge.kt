@file:JvmName("PinChangeStartBridge")

package app.security.settings.login.pinchange.start

import app.nav.callbacks.HtmlContent
import app.ui.sheet2.SheetPresenter
import app.presenter.ScreenPresenter

// Kotlin callers use these as extension functions; the logic is in PinChangeStartKt.
fun ScreenPresenter<out SheetPresenter>?.showPinChangeStart() = PinChangeStartKt.showPinChangeStart(this)
