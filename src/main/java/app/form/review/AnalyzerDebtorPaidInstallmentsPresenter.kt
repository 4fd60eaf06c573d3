/*
 * Runs a form panel where the user enters a paid-installments amount for a debtor and keeps it in
 * the shared relay's entries state. On attach it reads the applicant kind from the relay, sets up
 * the input and the next button by kind, and restores and revalidates any stored amount. For JOINT
 * applications each input change hides the next button and may ask relay.pageStates in a
 * coroutine, which then shows an error or reveals the button. The next button and toolbar store
 * the amount before sending Result.unitSuccess or Loading on backEvents, while topBar sends Idle
 * without storing.
 */
package app.form.review

import app.ui.bindings.applyMaxDigits
import app.core.text.TextValue
import app.form.data.ApplicationDataStore as AnalyzerDebtorFlowRelay
import app.mobile.client.presentation.feature.analyzer.nav.panel.theta.PanelTheta
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.presenter.state.Result
import app.registration.errormessages.applicantDebtErrorMessage
import app.text.normalize.isAlphabetic
import app.ui.bindings.setLoadingVisible
import app.ui.bindings.setTextOrClear
import app.analyzer.ui.setVisibilityByFlag
import credit.analyzer.model.ApplicantType
import kotlinx.coroutines.launch
import app.debtor.builder.copy
import org.kodein.di.instance

class AnalyzerDebtorPaidInstallmentsPresenterImpl : BasePresenter<PanelTheta>(
    screen = Screen.ANALYZER_DEBTOR_PAID_INSTALLMENTS
), ReviewStore {

    /**
     * Injected through Kodein; entries holds the form values and kind, and backEvents carries
     * navigation results to whoever listens.
     */
    private val relay: AnalyzerDebtorFlowRelay by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        bindView()
    }

    /**
     * Stores the entered paid installments amount in the relay state.
     */
    private fun pushPageValues() {
        val entries = relay.entries
        // copy keeps the other fields of the current entries value and replaces only
        // secondPaidInstallments; text that does not parse as a Long, such as an empty field,
        // stores null.
        entries.trySend(
            entries.value.copy(
                secondPaidInstallments = view.footer7.description.value.toLongOrNull()
            )
        )
    }

    private fun bindView(): PanelTheta {
        val ui = view
        // An earlier step must have set kind; if it is null, this throws IllegalStateException
        // during attach.
        val kind = relay.entries.value.kind ?: error("Debtor kind not provided")

        ui.showMessage("Spłacane raty")
        ui.info.description =
            HtmlContent.Text(if (kind == ApplicantType.JOINT) "Pierwszy kredytobiorca" else "")
        ui.footer7.applyMaxDigits()
        // For JOINT the loading indicator is on and the next button starts hidden until validation
        // passes; for SINGLE the button is visible at once.
        ui.footer7.setLoadingVisible(kind == ApplicantType.JOINT)
        ui.view9.setVisibilityByFlag(kind == ApplicantType.SINGLE)
        // Restoring the stored value also revalidates it, so a stored 1200 is shown as "1200" and
        // checked again before a JOINT user sees the button.
        relay.entries.value.secondPaidInstallments?.let {
            ui.footer7.description = HtmlContent.Text(it.toString())
            validate(kind, it.toString())
        }

        // Any exception from validate goes to onError instead of escaping the callback.
        ui.footer7.setOnItemSelected(Function1Wrapper.of<TextValue, Unit> { input: TextValue ->
            runCatching { validate(kind, input.value) }.getOrElse(::onError)
        })

        ui.view9.setOnClick(ThrottledAction(
            Thunk.of<Unit> {
                runCatching {
                    // Storing first puts the value into entries before backEvents listeners react.
                    pushPageValues()
                    relay.backEvents.trySend(Result.unitSuccess)
                }.getOrElse(::onError)
            }
        ))
        val backEvents = relay.backEvents
        return ui
            .apply {
                toolbar.setOnClick(ThrottledAction(
                    Thunk.of<Unit> {
                        runCatching {
                            pushPageValues()
                            // Stores the amount like the next button but signals Loading instead
                            // of success.
                            backEvents.trySend(Result.Loading.INSTANCE as Result<Unit>)
                        }.getOrElse(::onError)
                    }
                ))
            }.apply {
                topBar.setOnClick(ThrottledAction(
                    Thunk.of<Unit> {
                        // pushPageValues is not called here, so the field's current text is not
                        // stored.
                        runCatching { backEvents.trySend(Result.Idle.INSTANCE as Result<Unit>) }.getOrElse(::onError)
                    }
                ))
            }
    }

    /**
     * For joint applications, checks the entered amount and shows the next button only when it passes.
     */
    private fun validate(kind: ApplicantType, value: String) = view.apply {
        if (kind == ApplicantType.JOINT) {
            // Hidden before the asynchronous check so an earlier result cannot leave the button
            // usable.
            view9.hide()
            if (value.isAlphabetic() && value.isNotEmpty()) {
                launch {
                    // A null status counts as accepted: null goes to setTextOrClear and the button
                    // is shown; otherwise applicantDebtErrorMessage turns the status into a
                    // message.
                    val status = relay.pageStates.ask(value.toLong())
                    footer7.setTextOrClear(status?.let { this@AnalyzerDebtorPaidInstallmentsPresenterImpl.applicantDebtErrorMessage(it) })
                    view9.setVisibilityByFlag(status == null)
                }
            } else {
                // The next button stays hidden here.
                footer7.clear()
            }
        }
    }
}
