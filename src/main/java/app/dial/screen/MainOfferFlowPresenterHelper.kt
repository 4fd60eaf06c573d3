/*
 * Picks the dialog that a main-offer-flow presenter shows when offer variants cannot be offered,
 * based on a supervision status. Each named status has its own extension function that passes
 * translation keys to showInfoDialog. The generic status instead shows a blank dialog and closes.
 * Only the incompatible case then waits on the view's navigator.
 */
package app.dial.screen

import app.core.extensions.flow.showBlankDialogAndClose
import app.core.extensions.flow.showInfoDialog
import app.i18n.keys.TranslationKey
import app.offer.advise.SupervisionStatus
import app.offer.flow.main.MainOfferFlowScreen
import app.presenter.ScreenPresenter
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The when has no else branch, so a new SupervisionStatus value cannot compile until it gets a
 * branch here.
 */
suspend fun ScreenPresenter<out MainOfferFlowScreen>.handleOfferVariantsError(status: SupervisionStatus): Unit? =
    when (status) {
        SupervisionStatus.Supervising -> showSupervisingDialog()
        SupervisionStatus.Supervised -> showSupervisedDialog()
        SupervisionStatus.NothingAvailable -> showNothingAvailableDialog()
        // The dialog is shown first. The coroutine then suspends until the navigator's
        // runWhenReady callback resumes it, so the caller continues only once the navigator is
        // ready. Cancelling the caller's coroutine ends this wait.
        SupervisionStatus.Incompatible -> {
            showIncompatibleDialog()
            // Yields null when the view has no loader to wait for
            view.navigator?.let { loader -> suspendCancellableCoroutine<Unit> { c -> loader.runWhenReady { c.resume(Unit) } } }
        }
        // No status-specific keys are used here. The screen is closed after a blank dialog.
        SupervisionStatus.Generic -> showBlankDialogAndClose()
    }

suspend fun ScreenPresenter<*>.showSupervisingDialog() {
    showInfoDialog(
        TranslationKey.OFFER_VARIANTS_EMPTY_DIALOG_SUPERVISING_TITLE,
        TranslationKey.OFFER_VARIANTS_EMPTY_DIALOG_SUPERVISING_TEXT
    )
}

suspend fun ScreenPresenter<*>.showSupervisedDialog() {
    showInfoDialog(
        TranslationKey.OFFER_VARIANTS_EMPTY_DIALOG_SUPERVISED_TITLE,
        TranslationKey.OFFER_VARIANTS_EMPTY_DIALOG_SUPERVISED_TEXT
    )
}

/**
 * This dialog and the incompatible one pass a third key for the button text. The supervising and
 * supervised dialogs pass only a title and text.
 */
suspend fun ScreenPresenter<*>.showNothingAvailableDialog() {
    showInfoDialog(
        TranslationKey.OFFER_VARIANTS_EMPTY_DIALOG_NOTHING_AVAILABLE_TITLE,
        TranslationKey.OFFER_VARIANTS_EMPTY_DIALOG_NOTHING_AVAILABLE_TEXT,
        TranslationKey.OFFER_VARIANTS_EMPTY_DIALOG_NOTHING_AVAILABLE_BTN
    )
}

suspend fun ScreenPresenter<*>.showIncompatibleDialog() {
    showInfoDialog(
        TranslationKey.OFFER_VARIANTS_EMPTY_DIALOG_INCOMPATIBLE_TITLE,
        TranslationKey.OFFER_VARIANTS_EMPTY_DIALOG_INCOMPATIBLE_TEXT,
        TranslationKey.OFFER_VARIANTS_EMPTY_DIALOG_INCOMPATIBLE_BTN
    )
}

/**
 * The receiver is limited to main-offer-flow presenters, and handleOfferVariantsError never calls
 * this.
 */
suspend fun ScreenPresenter<out MainOfferFlowScreen>.showSkipCompanyDialog() {
    showInfoDialog(
        TranslationKey.OFFER_VARIANTS_SKIP_COMPANY_DIALOG_TITLE,
        TranslationKey.OFFER_VARIANTS_SKIP_COMPANY_DIALOG_TEXT
    )
}
