package app.loan.ui

import app.biometric.fingerprint.BiometricMethod
import app.biometric.fingerprint.BiometricMethodStatus
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Safe1
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.nav.core.contract.NavigationHost
import app.presenter.ScreenPresenter
import app.security.permit.PermitResult
import app.text.normalize.consume
import app.ui.panel.PanelPresenter
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until the dialog calls back. A continuation resumes only once, so a second callback
 * call throws IllegalStateException, and no call at all leaves the caller suspended.
 */
private suspend fun awaitPermitResult(widget: PanelPresenter,
                                      method: BiometricMethod): PermitResult = suspendCoroutine { cont ->
        val callback: Safe1<PermitResult, Unit> = Safe1.of { cont.resume(it) }
        // Each method opens its own dialog, but both report through the same one-shot callback.
        when (method) {
            BiometricMethod.TOUCH_ID -> widget.showTouchIdPermitDialog(callback)
            BiometricMethod.FACE_ID -> widget.showFaceIdPermitDialog(callback)
        }
    }

private fun showPermitState(screen: ScreenPresenter<*>,
                            result: PermitResult, name: BiometricMethodStatus,
                            onOpenSettings: () -> Unit, onSuccess: () -> Unit): NavigationHost<*> {
    with(screen.view) {
        when (result) {
            PermitResult.NO_PERMIT -> {
                screenState.show("Brak zezwolenia", HtmlContent.Text("Musisz udzielić zezwolenia żeby skorzystać z ${name.label}"))
            }
            PermitResult.NOT_CONFIGURED -> {
                header.show(title = "Brak ${name.label}",
                        subtitle = HtmlContent.Text("Twój telefon nie ma ustawionego ${name.label}. " +
                                "Przejdź do Ustawienia -> ${name.settingsPath.capitalize()}"),
                        action1 = ThrottledAction(Thunk.of {
                            // Errors go to the screen's error handler rather than escaping the
                            // click action.
                            try {
                                header.close()
                            } catch (e: Throwable) {
                                screen.onError(e)
                            }
                        }),
                        action2 = ThrottledAction(Thunk.of {
                            try {
                                // Closing comes first, so if it throws, settings are never opened.
                                header.close()
                                onOpenSettings()
                            } catch (e: Throwable) {
                                screen.onError(e)
                            }
                        }))
            }
            // SUCCESS shows no state of its own; onSuccess decides what follows.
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
    widget.binding.setAction(ThrottledAction(Thunk.of {
                try {
                    // Only exceptions thrown while starting the coroutine reach this catch.
                    // Failures inside the launched block propagate through the presenter's
                    // coroutine scope instead.
                    launch {
                        val result = awaitPermitResult(widget, method)
                        showPermitState(this@setupStandardBehaviourForPermitWidget, result, name, onOpenSettings, onSuccess)
                    }
                } catch (e: Throwable) {
                    onError(e)
                }
            }))
}
