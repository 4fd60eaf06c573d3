@file:JvmName("LoginHistoryBridge")

package login.presenter

import app.payment.checkout.options.OptionsPresenter
import app.presenter.ScreenPresenter

// Kotlin callers use these as extension functions; the logic is in LoginHistoryKt.
fun ScreenPresenter<out OptionsPresenter>?.showLoginHistory(history: app.login.history.LoginHistorySummary?) = LoginHistoryKt.showLoginHistory(this, history)
