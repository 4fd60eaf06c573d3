package app.card.screen

import app.core.extensions.flow.launchWithViewApply
import app.i18n.keys.TranslationKey
import app.login.biometric.BiometricView
import app.nav.callbacks.HtmlContent
import app.presenter.ScreenPresenter
import app.translation.translate
import kotlinx.coroutines.Job
import sdk.api.config.platform.Platform
import sdk.api.config.runtime.platform

fun ScreenPresenter<out BiometricView>.launchStaticView(): Job = launchWithViewApply {

    showMessage("Logowanie biometryczne")

    biometricState.setTitle4(
        HtmlContent(translate(TranslationKey.DEVICE_CONNECTION_LOGIN_BIO_TEXT))
    )

    biometricError.setTitle4(HtmlContent("Metody biometryczne dostępne na Twoim urządzeniu: "))
    biometricStatus.setTitle4(HtmlContent("Ustaw Face ID"))

    // Used as an argument, this when must cover every Platform value, so adding a platform will
    // not compile until it gets a title here.
    biometricResult.setTitle4(
        when (platform) {
            Platform.IOS -> HtmlContent("Ustaw Touch ID")
            Platform.ANDROID -> HtmlContent("Ustaw odcisk palca")
        }
    )

    biometricConfig.setTitle4(HtmlContent("Pomiń"))
}
