@file:JvmName("LoginPresenterBridge")

package login.presenter

import app.payment.checkout.options.OptionsPresenter
import app.presenter.ScreenPresenter
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

// Kotlin callers use these as extension functions; the logic is in LoginPresenterKt.
fun ScreenPresenter<out OptionsPresenter>?.showLoginMethods(details: app.settings.biometric.BiometricSettings?, onDisable: (() -> Unit)?, onMethodConfigure: ((app.biometric.fingerprint.BiometricMethod) -> Unit)?) = LoginPresenterKt.showLoginMethods(this, details, onDisable, onMethodConfigure)
