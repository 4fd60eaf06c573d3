/*
 * Runs a form panel where the user enters a credit limits amount for a debtor and stores it as
 * secondLimits in the shared relay's entries state. Attaching reads the applicant kind, which must
 * already be set, and configures the header7 input and the view8 button by kind. It also restores
 * any stored limits and revalidates them. For JOINT applications input changes hide view8 and may
 * query relay.pageStatuses asynchronously, showing a salaryErrorMessage or revealing the button.
 * The button and toolbar save the amount and then emit unitSuccess or Loading on closeEvents;
 * topBar emits Idle only.
 */
package app.form.step

import app.ui.bindings.applyMaxDigits
import app.core.text.TextValue
import app.form.data.ApplicationDataStore as AnalyzerDebtorFlowRelay
import app.mobile.client.presentation.feature.analyzer.nav.panel.eta.PanelEta
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.presenter.state.Result
import app.registration.errormessages.salaryErrorMessage
import app.text.normalize.isAlphabetic
import app.ui.bindings.setLoadingVisible
import app.ui.bindings.setTextOrClear
import app.analyzer.ui.setVisibilityByFlag
import credit.analyzer.model.ApplicantType
import kotlinx.coroutines.launch
import app.debtor.builder.copy
import org.kodein.di.instance

class AnalyzerDebtorLimitsPresenterImpl : BasePresenter<PanelEta>(
    screen = Screen.ANALYZER_DEBTOR_LIMITS
), StepStore {

    /**
     * Injected through Kodein; entries holds the form values and kind, and closeEvents carries the
     * panel's navigation results.
     */
    private val relay: AnalyzerDebtorFlowRelay by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        bindView()
    }

    /**
     * Stores the entered limits amount in the relay state.
     */
    private fun pushPageValues() {
        val entries = relay.entries
        // Only secondLimits changes in the copy; a field that is empty or not a valid Long yields
        // null.
        entries.trySend(
            entries.value.copy(
                secondLimits = view.header7.description.value.toLongOrNull()
            )
        )
    }

    private fun bindView(): PanelEta {
        val ui = view
        // A missing kind throws IllegalStateException while the view is being attached.
        val kind = relay.entries.value.kind ?: error("Debtor kind not provided")

        ui.showMessage("Limity kredytowe")
        ui.info.description = HtmlContent.Text(
            when (kind) {
                ApplicantType.SINGLE -> ""
                ApplicantType.JOINT -> "Pierwszy kredytobiorca"
            }
        )
        ui.header7.applyMaxDigits()
        // JOINT shows the loading indicator and keeps view8 hidden until a check succeeds; SINGLE
        // shows view8 immediately.
        ui.header7.setLoadingVisible(kind == ApplicantType.JOINT)
        ui.view8.setVisibilityByFlag(kind == ApplicantType.SINGLE)
        // A returning user sees the saved amount, for example 5000 shown as "5000", and JOINT
        // revalidation decides view8's visibility again.
        relay.entries.value.secondLimits?.let {
            val value = it.toString()
            ui.header7.description = HtmlContent.Text(value)
            validate(kind = kind, value = value)
        }

        // Failures inside validate are passed to onError.
        ui.header7.setOnItemSelected(Function1Wrapper.of<TextValue, Unit> { input: TextValue ->
            runCatching { validate(kind, input.value) }.getOrElse(::onError)
        })

        ui.view8.setOnClick(ThrottledAction(
            Thunk.of<Unit> {
                runCatching {
                    // Saving before the success signal means closeEvents listeners read the
                    // updated entries.
                    pushPageValues()
                    relay.closeEvents.trySend(Result.unitSuccess)
                }.getOrElse(::onError)
            }
        ))

        val closeEvents = relay.closeEvents
        return ui
            .apply {
                toolbar.setOnClick(ThrottledAction(
                    Thunk.of<Unit> {
                        runCatching {
                            pushPageValues()
                            // Saves like view8 but emits Loading rather than success.
                            closeEvents.trySend(Result.Loading.INSTANCE as Result<Unit>)
                        }.getOrElse(::onError)
                    }
                ))
            }.apply {
                topBar.setOnClick(ThrottledAction(
                    Thunk.of<Unit> {
                        // No save happens here, so edits in header7 are not written to entries.
                        runCatching { closeEvents.trySend(Result.Idle.INSTANCE as Result<Unit>) }.getOrElse(::onError)
                    }
                ))
            }
    }

    /**
     * For joint applications, checks the entered amount and shows the next button only when it passes.
     */
    private fun validate(kind: ApplicantType, value: String) = view.apply {
        if (kind == ApplicantType.JOINT) {
            // Hiding first keeps the button unavailable while the query is in flight.
            view8.hide()
            if (value.isAlphabetic() && value.isNotEmpty()) {
                launch {
                    // A null result is treated as passing: setTextOrClear gets null and view8
                    // appears; otherwise the status becomes an error message.
                    val status = relay.pageStatuses.ask(value.toLong())
                    header7.setTextOrClear(status?.let { this@AnalyzerDebtorLimitsPresenterImpl.salaryErrorMessage(it) })
                    view8.setVisibilityByFlag(status == null)
                }
            } else {
                // view8 remains hidden on this path.
                header7.clear()
            }
        }
    }
}
