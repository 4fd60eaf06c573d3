/*
 * Wires a panel widget so that a click asks for a biometric permit and shows the outcome.
 * setupStandardBehaviourForPermitWidget installs a throttled click handler that launches a
 * coroutine. That coroutine suspends in awaitPermitResult until the widget's bound callback yields
 * a PermitResult. It then hands the result to showPermitState, which shows a dialog for a missing
 * permit or an unconfigured method, or runs onSuccess.
 */
package app.loan.ui

import app.biometric.fingerprint.BiometricMethod
import app.biometric.fingerprint.BiometricMethodStatus
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.nav.core.contract.NavigationHost
import app.presenter.ScreenPresenter
import app.report.dialog.ReportChoiceDialog
import app.report.dialog.ReportStatusDialog
import app.security.permit.PermitResult
import app.text.normalize.consume
import app.ui.panel.PanelPresenter
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Turns the callback API into a suspend call: the coroutine resumes with the PermitResult passed
 * to the bound callback.
 */
private suspend fun awaitPermitResult(widget: PanelPresenter,
                                      method: BiometricMethod): PermitResult = suspendCoroutine { cont ->
        val callback: Function1Wrapper<PermitResult, Unit> = Function1Wrapper.of { cont.resume(it) }
        // The method picks the gesture to listen on: TOUCH_ID binds to click and FACE_ID binds to
        // long click.
        when (method) {
            BiometricMethod.TOUCH_ID -> widget.bindClick(callback)
            BiometricMethod.FACE_ID -> widget.bindLongClick(callback)
        }
    }

private fun showPermitState(screen: ScreenPresenter<*>,
                            result: PermitResult, name: BiometricMethodStatus,
                            onOpenSettings: () -> Unit, onSuccess: () -> Unit): NavigationHost<*> {
    // Inside with, bare names such as screenState and header resolve on screen.view, and that view
    // is what gets returned.
    with(screen.view) {
        // The when is an expression because consume is called on it, so it must cover every
        // PermitResult value.
        when (result) {
            PermitResult.NO_PERMIT -> {
                ReportStatusDialog.ReportStatusDialogDefaults.show(screenState, "Brak zezwolenia", HtmlContent.Text("Musisz udzielić zezwolenia żeby skorzystać z ${name.label}"), null, null, 12, null)
            }
            PermitResult.NOT_CONFIGURED -> {
                // Unconfigured method: the choice dialog's first action only closes the header,
                // and the second closes it and then calls onOpenSettings.
                ReportChoiceDialog.ReportChoiceDefaults.show(header, "Brak ${name.label}",
                        HtmlContent.Text("Twój telefon nie ma ustawionego ${name.label}. " +
                                "Przejdź do Ustawienia -> ${name.settingsPath.capitalize()}"),
                        ThrottledAction(Thunk.of {
                            try {
                                header.close()
                            } catch (e: Throwable) {
                                screen.onError(e)
                            }
                        }),
                        ThrottledAction(Thunk.of {
                            try {
                                // The header is closed first, so if close throws, onOpenSettings
                                // is skipped and the error goes to screen.onError.
                                header.close()
                                onOpenSettings()
                            } catch (e: Throwable) {
                                screen.onError(e)
                            }
                        }), null, null, 48, null)
            }
            PermitResult.SUCCESS -> {
                onSuccess()
            }
        }.consume()
        return this
    }
}

fun ScreenPresenter<*>.setupStandardBehaviourForPermitWidget(widget: PanelPresenter,
                                                             method: BiometricMethod,
                                                             name: BiometricMethodStatus,
                                                             onOpenSettings: () -> Unit,
                                                             onSuccess: () -> Unit
) {
    // The action is throttled so that rapid repeated clicks don't each start a permit request.
    widget.binding.setOnClick(ThrottledAction(Thunk.of<Unit> {
                try {
                    launch {
                        val result = awaitPermitResult(widget, method)
                        showPermitState(this@setupStandardBehaviourForPermitWidget, result, name, onOpenSettings, onSuccess)
                    }
                } catch (e: Throwable) {
                    onError(e)
                }
            }))
}
