@file:JvmName("LoginMethodsBridge")

package app.security.settings.login

import app.nav.callbacks.HtmlContent
import app.payment.checkout.options.OptionsPresenter
import app.presenter.ScreenPresenter

// Kotlin callers use these as extension functions; the logic is in LoginMethodsKt.
fun ScreenPresenter<out OptionsPresenter>?.configureLoginMethods() = LoginMethodsKt.configureLoginMethods(this)
fun ScreenPresenter<out OptionsPresenter>?.showHistoryError() = LoginMethodsKt.showHistoryError(this)
