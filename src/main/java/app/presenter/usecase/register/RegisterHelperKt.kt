package app.presenter.usecase.register

import app.core.extensions.flow.showInfoDialog
import app.i18n.keys.TranslationKey
import app.presenter.ScreenPresenter

/**
 * Returns whether registration may start; when it may not, the user sees the registration-off
 * dialog before false is returned.
 */
suspend fun ScreenPresenter<*>.checkRegisterAvailable(): Boolean {
    // Registration is switched off when the flag is set to "1"
    val active = obtainTranslation(TranslationKey.REGISTER_OFF) != "1"
    if (!active) {
        showInfoDialog(TranslationKey.REGISTER_OFF_DIALOG_TITLE, TranslationKey.REGISTER_OFF_DIALOG_TEXT)
    }
    return active
}
