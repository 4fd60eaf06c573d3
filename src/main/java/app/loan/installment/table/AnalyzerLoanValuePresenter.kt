/*
 * Runs the screen that asks for a property value for a loan analysis, using the shared view model
 * `relay` to read and write the analyzer result. After the view attaches, it binds listeners and
 * then renders texts worded for the loan kind. Each change to the input is checked asynchronously
 * against `loanSchedules`, which shows an error or reveals `model`. Clicks on `model` and
 * `toolbar` write the entered value back before sending on `closeEvents`, while `topBar` sends
 * without writing anything back.
 */
package app.loan.installment.table

import app.core.text.TextValue
import app.i18n.keys.TranslationKey
import app.loan.installment.viewmodel.InstallmentViewModel
import app.interpolation.gateway.InterpolationGateway as AnalyzerLoanPageInteractor
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.presenter.state.Result
import app.format.message.formatMessage
import app.registration.errormessages.propertyValueErrorMessage
import app.text.normalize.isAlphabetic
import app.ui.bindings.applyMaxDigits
import app.ui.bindings.setTextOrClear
import app.analyzer.ui.setVisibilityByFlag
import app.ui.nav.tabs.NavTabsPresenter
import credit.analyzer.model.LoanType
import kotlinx.coroutines.launch
import app.debtor.builder.copy
import app.analyzer.loan.copy
import app.nav.callbacks.HtmlContent
import org.kodein.di.instance

class AnalyzerLoanValuePresenter :
    BasePresenter<NavTabsPresenter>(screen = Screen.ANALYZER_LOAN_VALUE),
    InstallmentTableScreen {

    private val interactor: AnalyzerLoanPageInteractor by instance()

    private val relay: InstallmentViewModel by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // A null kind throws IllegalStateException here, before any listener is bound or anything
        // is rendered.
        val kind = checkNotNull(relay.analyzerResult.value.kind) { "Loan kind required" }
        bindView()
        launch {
            renderForm(kind)
        }
    }

    private fun bindView() = view.apply {
        model.hide()
        // A stored value is prefilled and validated at once, so the error text and the visibility
        // of `model` match it from the start.
        relay.analyzerResult.value.mortgageValue?.toString()?.also { initialValue ->
            tabs.description = HtmlContent.Text(initialValue)
            validateValue(initialValue)
        }

        // every listener routes its failures to the presenter's error handler
        tabs.setOnItemSelected(Function1Wrapper.of<TextValue, Unit> { event: TextValue ->
            try {
                validateValue(event.value)
            } catch (e: Throwable) {
                onError(e)
            }
        })

        // The value is synced before the event is sent, so whatever consumes `closeEvents` already
        // sees the edited value in `analyzerResult`.
        model.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                syncViewToRelay()
                relay.closeEvents.trySend(Result.unitSuccess)
            } catch (e: Throwable) {
                onError(e)
            }
        }))

        val events = relay.closeEvents
        toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                syncViewToRelay()
                events.trySend(Result.Loading.INSTANCE as Result<Unit>)
            } catch (e: Throwable) {
                onError(e)
            }
        }))
        // No sync happens here, so edits made on the screen are not written back to
        // `analyzerResult`.
        topBar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                events.trySend(Result.Idle.INSTANCE as Result<Unit>)
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    private fun syncViewToRelay() {
        val analyzerResult = relay.analyzerResult
        // Text that is empty or not numeric stores null: "" becomes null and "350000" becomes
        // 350000.
        analyzerResult.trySend(
            analyzerResult.value.copy(mortgageValue = view.tabs.description.value.toLongOrNull()))
    }

    private fun renderForm(kind: LoanType) {
        with(view) {
            tabs.applyMaxDigits()
            showMessage("Wartość nieruchomości")
            info.description = HtmlContent.of(formatAmount(kind, TranslationKey.ANALYZER_FORM_VALUE_MORTGAGE_INFO))
            tabs.title = HtmlContent.of(formatAmount(kind, TranslationKey.ANALYZER_FORM_VALUE_MORTGAGE_QUESTION))
        }
    }

    /**
     * Loads the translated message for `key`, then lets the interactor fill it in for the given
     * loan kind.
     */
    private fun formatAmount(kind: LoanType, key: TranslationKey): String =
        interactor.interpolateText(formatMessage(key).value, kind)

    private fun validateValue(value: String) = view.apply {
        // `model` is hidden first, so it appears again only when the asynchronous check below
        // returns null.
        model.hide()

        if (value.isNotEmpty() && value.isAlphabetic)
            launch {
                val status = with(relay) { loanSchedules.ask(value.toLong()) }

                // A non-null status shows its error message and keeps `model` hidden, while null
                // clears the text and makes `model` visible.
                tabs.setTextOrClear(status?.let { propertyValueErrorMessage(it) })
                model.setVisibilityByFlag(status == null)
            }
    }
}
