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
import app.report.dialog.ReportStatusDialogDefaults
import app.restriction.RestrictionStatus
import app.translation.translate
import app.ui.bindings.bindCheckBoxChanges
import app.ui.bindings.setVisibilityByFlag
import kotlinx.coroutines.launch

/**
 * Sets up the active-restriction state. onDisableRestriction runs only through the disable
 * confirmation dialog. Returns the same view.
 */
internal fun ScreenPresenter<out CreditRestrictionScreen>.setupRestrictionStatus(
    restrictionStatus: RestrictionStatus,
    onDisableRestriction: suspend () -> Unit,
): CreditRestrictionScreen {
    return view.apply {
        // Each setup sets both panels' visibility, so switching states never leaves the other
        // panel shown.
        restrictionTerms.hide()
        restrictionNavigation.show()
        restrictionScreenEvents.apply {
            setRestrictionActive()
            setText(HtmlContent.Plain("Wyłącz Zastrzeżenie"))
            setAction(ThrottledAction(Thunk.of {
                // failures are reported through the presenter's error handler
                val errorHandler = this@setupRestrictionStatus as ErrorHandler
                try {
                    confirmDisable(onDisableRestriction)
                } catch (e: Throwable) {
                    errorHandler.handleError(e)
                }
            }))
        }
        restrictionNavigation.item.apply {
            setTitle(HtmlContent.Plain("Zastrzeżenie włączone"))
            setText(HtmlContent.Plain("Od ${restrictionStatus.date.formatPatternOrDefault("D.M.Y")}"))
        }
    }
}

/**
 * Sets up the no-restriction state: terms panel shown, with the enable action going through a
 * confirmation dialog.
 */
internal fun ScreenPresenter<out CreditRestrictionScreen>.setupNoRestriction(
    onEnableRestriction: suspend () -> Unit,
    onShowTerms: () -> Unit,
): CreditRestrictionScreen {
    return view.apply {
        restrictionTerms.show()
        restrictionNavigation.hide()
        restrictionScreenEvents.apply {
            resetState()
            setText(HtmlContent.Plain("Włącz Zastrzeżenie"))
            setAction(ThrottledAction(Thunk.of {
                // failures are reported through the presenter's error handler
                val errorHandler = this@setupNoRestriction as ErrorHandler
                try {
                    confirmEnable(onEnableRestriction)
                } catch (e: Throwable) {
                    errorHandler.handleError(e)
                }
            }))
        }
        restrictionTerms.panel.apply {
            show()
            // The action button's visibility flag is the inverse of the checkbox state.
            bindCheckBoxChanges(Function1Wrapper.of { checked: Boolean ->
                val errorHandler = this@setupNoRestriction as ErrorHandler
                try {
                    restrictionScreenEvents.setVisibilityByFlag(!checked)
                } catch (e: Throwable) {
                    errorHandler.handleError(e)
                }
            })
            link.setOnLinkClick(Function1Wrapper.of { _: String ->
                val errorHandler = this@setupNoRestriction as ErrorHandler
                try {
                    onShowTerms()
                } catch (e: Throwable) {
                    errorHandler.handleError(e)
                }
            })
        }
        // The translation is fetched in a coroutine, so the link text is set after this function
        // has returned.
        launch {
            restrictionTerms.panel.link.text = this@setupNoRestriction.translate(TranslationKey.CREDIT_RESTRICTION_RULES_TEXT)
        }
    }
}

fun ScreenPresenter<out CreditRestrictionScreen>.showCreditInfoDialog() {
    with(ReportStatusDialogDefaults) {
        view.dialogHost().showReportStatus(
            title = translate(TranslationKey.CREDIT_RESTRICTION_INFO_DIALOG_TITLE),
            body = formatMessage(TranslationKey.CREDIT_RESTRICTION_INFO_DIALOG_TEXT),
        )
    }
}

/**
 * Only shows the confirmation dialog. onConfirm runs if the user accepts it.
 */
fun ScreenPresenter<out CreditRestrictionScreen>.confirmEnable(onConfirm: suspend () -> Unit) {
    showEnableDialog(onConfirm)
}

fun ScreenPresenter<out CreditRestrictionScreen>.confirmDisable(onConfirm: suspend () -> Unit) {
    showDisableDialog(onConfirm)
}

fun ScreenPresenter<out CreditRestrictionScreen>.showEnableDialog(onConfirm: suspend () -> Unit) {
    showYesNoDialog(
        title = "Włącz zastrzeżenie",
        message = "Czy na pewno chcesz włączyć zastrzeżenie kredytowe?",
        onConfirm = onConfirm
    )
}

fun ScreenPresenter<out CreditRestrictionScreen>.showDisableDialog(onConfirm: suspend () -> Unit) {
    showYesNoDialog(
        title = "Wyłącz zastrzeżenie",
        message = "Czy na pewno chcesz wyłączyć zastrzeżenie kredytowe?",
        onConfirm = onConfirm
    )
}
