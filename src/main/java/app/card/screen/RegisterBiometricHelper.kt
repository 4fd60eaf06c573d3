/*
 * Fills the biometric login screen with fixed texts once the view is available: a title message, a
 * translated login description, and labels for the error, status, result and config slots, where
 * only the result label depends on the platform the library reports.
 */
package app.card.screen

import app.core.extensions.flow.launchWithViewApply
import app.i18n.keys.TranslationKey
import app.login.biometric.BiometricView
import app.nav.callbacks.HtmlContent
import app.presenter.ScreenPresenter
import app.format.message.formatMessage
import kotlinx.coroutines.Job
import sdk.api.config.platform.Platform
import sdk.api.config.LibraryState

fun ScreenPresenter<out BiometricView>.launchStaticView(): Job = launchWithViewApply {

    showMessage("Logowanie biometryczne")

    biometricState.setDescription(
        formatMessage(TranslationKey.DEVICE_CONNECTION_LOGIN_BIO_TEXT)
    )

    biometricError.setDescription(HtmlContent.Text("Metody biometryczne dostępne na Twoim urządzeniu: "))
    biometricStatus.setDescription(HtmlContent.Text("Ustaw Face ID"))

    biometricResult.setDescription(
        when (LibraryState.platform) {
            Platform.IOS -> HtmlContent.Text("Ustaw Touch ID")
            Platform.ANDROID -> HtmlContent.Text("Ustaw odcisk palca")
        }
    )

    biometricConfig.setDescription(HtmlContent.Text("Pomiń"))
}
