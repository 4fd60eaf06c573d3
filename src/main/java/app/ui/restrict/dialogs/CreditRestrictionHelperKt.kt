/*
 * Sets up a credit-restriction screen for each of its two states and connects the action button to
 * a yes/no confirmation. setupRestrictionStatus shows the active-restriction banner and points the
 * button at the disable confirmation. setupNoRestriction shows the terms section and points the
 * button at the enable confirmation. The caller's suspend callback is passed on as the dialog's
 * yes action. Exceptions raised synchronously inside each click or change handler go to the
 * presenter, cast to ErrorHandler.
 */
@file:JvmName("CreditRestrictionHelperKt")

package app.ui.restrict.dialogs

import app.date.formatPatternOrDefault
import app.feature.restriction.credit.CreditRestrictionScreen
import app.format.message.formatMessage
import app.format.message.showYesNoDialog
import app.i18n.keys.TranslationKey
import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.ScreenPresenter
import app.report.dialog.ReportStatusDialog.ReportStatusDialogDefaults
import app.restriction.RestrictionState
import app.ui.bindings.bindCheckBoxChanges
import app.ui.bindings.setVisibilityByFlag
import kotlinx.coroutines.launch

/**
 * Used while a restriction is active. It hides the terms, shows the navigation and enables the
 * button, then returns the same view. The banner description shows the restriction's date,
 * formatted with the "D.M.Y" pattern.
 */
internal fun ScreenPresenter<out CreditRestrictionScreen>.setupRestrictionStatus(
    restrictionStatus: RestrictionState.Until,
    onDisableRestriction: suspend () -> Unit,
): CreditRestrictionScreen {
    return view.apply {
        restrictionTerms.hide()
        restrictionNavigation.show()
        restrictionScreenEvents.apply {
            enable()
            setDescription(HtmlContent.Text("Wyłącz Zastrzeżenie"))
            // The click only opens the confirmation dialog. onDisableRestriction is handed to it
            // and is not called here directly.
            setOnClick(ThrottledAction(Thunk.of {
                // failures are reported through the presenter's error handler
                val errorHandler = this@setupRestrictionStatus as ErrorHandler
                try {
                    confirmDisable(onDisableRestriction)
                } catch (e: Throwable) {
                    errorHandler.handleError(e)
                }
            }))
        }
        restrictionNavigation.creditRestrictionBanner.apply {
            setTitle(HtmlContent.Text("Zastrzeżenie włączone"))
            setDescription(HtmlContent.Text("Od ${restrictionStatus.date.formatPatternOrDefault("D.M.Y")}"))
        }
    }
}

/**
 * Used when no restriction is active. It shows the terms, hides the navigation banner and returns
 * the same view with the button starting disabled.
 */
internal fun ScreenPresenter<out CreditRestrictionScreen>.setupNoRestriction(
    onEnableRestriction: suspend () -> Unit,
    onShowTerms: () -> Unit,
): CreditRestrictionScreen {
    return view.apply {
        restrictionTerms.show()
        restrictionNavigation.hide()
        restrictionScreenEvents.apply {
            // Disabled until the terms checkbox below is ticked.
            disable()
            setDescription(HtmlContent.Text("Włącz Zastrzeżenie"))
            setOnClick(ThrottledAction(Thunk.of {
                // failures are reported through the presenter's error handler
                val errorHandler = this@setupNoRestriction as ErrorHandler
                try {
                    confirmEnable(onEnableRestriction)
                } catch (e: Throwable) {
                    errorHandler.handleError(e)
                }
            }))
        }
        restrictionTerms.restrictionTermsTarget.apply {
            show()
            // Each checkbox change passes the negated checked state to setVisibilityByFlag on the
            // button. Ticking passes false, and unticking passes true.
            bindCheckBoxChanges(Function1Wrapper.of { checked: Boolean ->
                val errorHandler = this@setupNoRestriction as ErrorHandler
                try {
                    restrictionScreenEvents.setVisibilityByFlag(!checked)
                } catch (e: Throwable) {
                    errorHandler.handleError(e)
                }
            })
            // Any change reported for the terms title calls onShowTerms, and the new text itself
            // is ignored.
            editableTitle.observeTitle(Function1Wrapper.of { _: String ->
                val errorHandler = this@setupNoRestriction as ErrorHandler
                try {
                    onShowTerms()
                } catch (e: Throwable) {
                    errorHandler.handleError(e)
                }
            })
        }
        // The rules text is translated inside a coroutine, so the title is filled only after
        // obtainTranslation returns.
        launch {
            restrictionTerms.restrictionTermsTarget.editableTitle.updateText(this@setupNoRestriction.obtainTranslation(TranslationKey.CREDIT_RESTRICTION_RULES_TEXT))
        }
    }
}

/**
 * Shows an information dialog on the screen's state. Its title is translated and its body comes
 * from formatMessage, and every other optional argument is null.
 */
fun ScreenPresenter<out CreditRestrictionScreen>.showCreditInfoDialog() {
    // The default action (mask 4) closes the dialog; there is no footer (mask 8).
    ReportStatusDialogDefaults.show(
        view.screenState,
        obtainTranslation(TranslationKey.CREDIT_RESTRICTION_INFO_DIALOG_TITLE),
        formatMessage(TranslationKey.CREDIT_RESTRICTION_INFO_DIALOG_TEXT),
        null,
        null,
        12,
        null,
    )
}

/**
 * Only delegates to showEnableDialog. onConfirm becomes the dialog's yes action.
 */
fun ScreenPresenter<out CreditRestrictionScreen>.confirmEnable(onConfirm: suspend () -> Unit) {
    showEnableDialog(onConfirm)
}

fun ScreenPresenter<out CreditRestrictionScreen>.confirmDisable(onConfirm: suspend () -> Unit) {
    showDisableDialog(onConfirm)
}

/**
 * Opens a yes/no dialog with fixed text and passes onConfirm as onYes.
 */
fun ScreenPresenter<out CreditRestrictionScreen>.showEnableDialog(onConfirm: suspend () -> Unit) {
    showYesNoDialog(
        title = "Włącz zastrzeżenie",
        text = "Czy na pewno chcesz włączyć zastrzeżenie kredytowe?",
        onYes = onConfirm
    )
}

/**
 * Counterpart of showEnableDialog for turning the restriction off. It is reached through
 * confirmDisable from the button that setupRestrictionStatus configures.
 */
fun ScreenPresenter<out CreditRestrictionScreen>.showDisableDialog(onConfirm: suspend () -> Unit) {
    showYesNoDialog(
        title = "Wyłącz zastrzeżenie",
        text = "Czy na pewno chcesz wyłączyć zastrzeżenie kredytowe?",
        onYes = onConfirm
    )
}
