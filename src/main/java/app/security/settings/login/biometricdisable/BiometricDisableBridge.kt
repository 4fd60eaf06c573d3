@file:JvmName("BiometricDisableBridge")

package app.security.settings.login.biometricdisable

import app.nav.callbacks.HtmlContent
import app.payment.checkout.options.extra.ExtraPresenter
import app.presenter.ScreenPresenter

// Kotlin callers use these as extension functions; the logic is in BiometricDisableKt.
fun ScreenPresenter<out ExtraPresenter>?.disableBiometricLogin() = BiometricDisableKt.disableBiometricLogin(this)
