/*
 * Runs the add-profile flow. When the view is attached, it listens to the shared widget state for
 * web-view and close events, then shows step one. A successful web-view event checks the company's
 * legal form. Sole traders go to step two and start a report lookup. The lookup result is sent
 * into the shared error channel before step three is shown. Any other legal form goes straight to
 * step three with an unsupported-form status.
 */
package nip.widget

import app.addprofile.flow.ReportLookup
import app.company.registration.RegistrationStatus
import app.company.registration.CompanyKt
import app.core.extensions.flow.ChannelCancelHandler
import app.core.result.Result
import app.format.message.showErrorDialog
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.profile.add.AddProfilePresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nip.widget.state.WidgetState
import org.kodein.di.instance
import app.addprofile.flow.findReport

class AddProfileFlowPresenter : BasePresenter<AddProfilePresenter>(screen = Screen.ADD_PROFILE_FLOW),
    NipWidget {

    private val relay by instance<WidgetState>()
    private val interactor by instance<ReportLookup>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Subscribing before step one is shown matters because a broadcast subscription only
        // receives events sent after it is opened.
        subscribeToRelay()
        view.showAddProfileStepOne()
    }

    fun checkLegalFormAndStart() {
        // The view is read once into a local, so both branches act on the same view instance.
        val view = view
        // The current value of agreementsResult decides the branch, and only sole traders go on to
        // the report lookup.
        if (CompanyKt.isSoleTrader(relay.agreementsResult.value))
            view.showAddProfileStepTwo()
        else {
            // trySend does not suspend, so this non-suspending method can queue the status, paired
            // with "-".
            relay.errorMessages.trySend(RegistrationStatus.UNSUPPORTED_LEGAL_FORM to "-")
            view.showAddProfileStepThree()
            // The early return keeps startCompanyRegister from running for unsupported legal
            // forms.
            return
        }
        startCompanyRegister()
    }

    fun startCompanyRegister(): Job =
        launch {
            // The agreements value is read again when the coroutine runs, not taken from the
            // earlier legal-form check.
            when (val result = interactor.findReport(relay.agreementsResult.value)) {
                is Result.Error -> {
                    // The dialog's action sends the user back to step one, and anything it throws
                    // goes to onError instead of escaping the click handler.
                    showErrorDialog(on = ThrottledAction(Thunk.of {
                        try {
                            view.showAddProfileStepOne()
                        } catch (e: Throwable) {
                            onError(e)
                        }
                    }))
                }
                is Result.Value -> {
                    // A found report goes into the same channel used for the unsupported-form
                    // status, and then step three is shown.
                    relay.errorMessages.trySend(result.value)
                    view.showAddProfileStepThree()
                }
            }
        }

    fun subscribeToRelay() {
        // each subscription is cancelled when its collecting job ends
        val webViewEvents = relay.webViewEvents.openSubscription()
        launch {
            try {
                for (event in webViewEvents) {
                    when (event) {
                        is Task.Loading -> {
                            // navigator is nullable, so a Loading event with no navigator does
                            // nothing.
                            view.navigator?.dismiss()
                        }
                        is Task.Success -> {
                            // A Success event re-runs the legal-form check, and that is how the
                            // flow moves past step one.
                            checkLegalFormAndStart()
                        }
                    }
                }
            } finally {
                // The finally block cancels the subscription whether the loop ends normally, by
                // cancellation, or by an exception.
                webViewEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(webViewEvents))
        val closeEvents = relay.closeEvents.openSubscription()
        launch {
            try {
                for (event in closeEvents) {
                    // The event's content is ignored, and any close event dismisses the navigator.
                    view.navigator?.dismiss()
                }
            } finally {
                closeEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(closeEvents))
    }
}
