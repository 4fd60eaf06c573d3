package app.loan.installment.table

import app.core.text.TextValue
import app.i18n.keys.TranslationKey
import app.loan.installment.viewmodel.InstallmentViewModel
import app.model.interactor.analyzer.AnalyzerLoanPageInteractor
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.presenter.state.Result
import app.presenter.text.translate
import app.registration.errormessages.propertyValueErrorMessage
import app.text.normalize.isAlphabetic
import app.ui.bindings.applyMaxDigits
import app.ui.bindings.setTextOrClear
import app.ui.bindings.setVisibilityByFlag
import app.ui.nav.tabs.NavTabsPresenter
import credit.analyzer.model.LoanType
import kotlinx.coroutines.launch
import org.kodein.di.instance

class AnalyzerLoanValuePresenter :
    BasePresenter<NavTabsPresenter>(screen = Screen.ANALYZER_LOAN_VALUE),
    InstallmentTableScreen {

    private val interactor: AnalyzerLoanPageInteractor by instance()

    private val relay: InstallmentViewModel by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Fails fast with IllegalStateException when no loan kind is set; this runs before
        // bindView, so no listeners get attached in that case.
        val kind = checkNotNull(relay.analyzerResult.value.kind) { "Loan kind required" }
        bindView()
        launch {
            renderForm(kind)
        }
    }

    private fun bindView() = view.apply {
        model.hide()
        // A stored value is shown and checked at once, so the model button reflects it before any
        // input.
        relay.analyzerResult.value.mortgageValue?.toString()?.also { initialValue ->
            tabs.setText(TextValue.Plain(initialValue))
            validateValue(initialValue)
        }

        // every listener routes its failures to the presenter's error handler
        tabs.setActionListener(Function1Wrapper.of { event ->
            try {
                validateValue(event.value)
            } catch (e: Throwable) {
                onError(e)
            }
        })

        model.setOnClickListener(ThrottledAction(Thunk.of {
            try {
                // Sync first so whoever handles the close event reads the current field value.
                syncViewToRelay()
                relay.closeEvents.tryEmit(Result.success())
            } catch (e: Throwable) {
                onError(e)
            }
        }))

        val events = relay.closeEvents
        prev.setOnClickListener(ThrottledAction(Thunk.of {
            try {
                syncViewToRelay()
                events.tryEmit(Result.Back)
            } catch (e: Throwable) {
                onError(e)
            }
        }))
        close.setOnClickListener(ThrottledAction(Thunk.of {
            try {
                // Unlike back and submit, this does not sync the field first, so an edited value
                // is not written to the relay.
                events.tryEmit(Result.Close)
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    private fun syncViewToRelay() {
        val analyzerResult = relay.analyzerResult
        // Empty or non-numeric text, or a number beyond Long range, is stored as null.
        analyzerResult.value =
            analyzerResult.value.copy(mortgageValue = view.tabs.text.value.toLongOrNull())
    }

    private fun renderForm(kind: LoanType) {
        with(view) {
            tabs.applyMaxDigits()
            setTitle("Wartość nieruchomości")
            info.setText(TextValue.html(formatAmount(kind, TranslationKey.ANALYZER_FORM_VALUE_MORTGAGE_INFO)))
            tabs.setLabel(TextValue.html(formatAmount(kind, TranslationKey.ANALYZER_FORM_VALUE_MORTGAGE_QUESTION)))
        }
    }

    private fun formatAmount(kind: LoanType, key: TranslationKey): String =
        interactor.interpolate(translate(key), kind)

    private fun validateValue(value: String) = view.apply {
        // Hidden until a check returns no error status; input that fails the guard below leaves it
        // hidden.
        model.hide()

        if (value.isNotEmpty() && value.isAlphabetic)
            launch {
                val status = with(relay) { loanSchedules.ask(value.toLong()) }

                tabs.setTextOrClear(status?.let { propertyValueErrorMessage(it) })
                model.setVisibilityByFlag(status == null)
            }
    }
}
