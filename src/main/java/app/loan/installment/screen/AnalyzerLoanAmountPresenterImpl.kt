/*
 * Drives the loan amount screen: it prefills and validates the amount held in
 * relay.analyzerResult, fills the form texts for the loan kind, and writes the typed amount back
 * when leaving. Each edit re-runs validation, which disables model and, for accepted input, asks
 * relay.loanPayments whether the amount yields an error message. The model, toolbar and topBar
 * clicks report on relay.errorEvents as success, Loading or Idle. afterViewAttached needs the loan
 * kind to be set before anything is bound.
 */
package app.loan.installment.screen

import app.interpolation.gateway.InterpolationGateway
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.presenter.state.Result
import app.loan.installment.viewmodel.InstallmentViewModel
import app.registration.errormessages.loanValueErrorMessage
import app.format.message.formatMessage
import app.ui.bindings.applyMaxDigits
import app.ui.bindings.setTextOrClear
import app.analyzer.ui.setVisibilityByFlag
import app.ui.nav.list.NavListPresenter
import app.text.normalize.isAlphabetic
import credit.analyzer.model.LoanType
import kotlinx.coroutines.launch
import app.analyzer.loan.copy
import app.core.text.TextValue
import org.kodein.di.instance

class AnalyzerLoanAmountPresenterImpl : BasePresenter<NavListPresenter>(
    screen = Screen.ANALYZER_LOAN_AMOUNT
), InstallmentScreen {

    val interactor: InterpolationGateway by instance()
    val relay: InstallmentViewModel by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Throws before initView when no kind is set, so no listeners are bound for a screen
        // without a loan type.
        val type = relay.analyzerResult.value.kind ?: error("Loan kind required")
        initView()
        launch {
            showAmountForm(type)
        }
    }

    private fun resolveFormType(
        type: LoanType
    ): TranslationKey = when (type) {
        LoanType.CONSUMER -> TranslationKey.ANALYZER_FORM_AMOUNT_CONSUMER_INFO
        LoanType.MORTGAGE -> TranslationKey.ANALYZER_FORM_AMOUNT_MORTGAGE_INFO
    }

    /**
     * Copies the current result with the adapter's text parsed as a Long; text such as "250000"
     * stores 250000, while empty or non-numeric text stores null.
     */
    private fun updateLoanAmount() {
        val result = relay.analyzerResult
        val builder = result.value
        result.trySend(
            builder.copy(
                amount = view.adapter.description.value.toLongOrNull()
            )
        )
    }

    private fun initView() = view.apply {
        model.disable()
        // A stored amount like 150000 is shown as "150000" and validated at once, so the error
        // text and model state match the prefilled value.
        relay.analyzerResult.value.amount?.toString()?.let {
            adapter.description = HtmlContent.Text(it)
            validateAmount(it)
        }
        adapter.setOnItemSelected(Function1Wrapper.of<TextValue, Unit> { value: TextValue ->
            try {
                validateAmount(value.value)
            } catch (e: Throwable) {
                handleError(e)
            }
        })
        model.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                updateLoanAmount()
                relay.errorEvents.trySend(Result.unitSuccess)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
        relay.errorEvents.let { event ->
            toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
                try {
                    updateLoanAmount()
                    // Unlike topBar, the toolbar saves the typed amount before reporting Loading.
                    event.trySend(Result.Loading.INSTANCE as Result<Unit>)
                } catch (e: Throwable) {
                    handleError(e)
                }
            }))
            topBar.setOnClick(ThrottledAction(Thunk.of<Unit> {
                try {
                    // Reports Idle without calling updateLoanAmount, so the typed amount is not
                    // written back.
                    event.trySend(Result.Idle.INSTANCE as Result<Unit>)
                } catch (e: Throwable) {
                    handleError(e)
                }
            }))
        }
    }

    private fun showAmountForm(
        type: LoanType
    ) = with(view) {
        adapter.applyMaxDigits()
        showMessage("Kwota kredytu")
        info.description =
            HtmlContent.of(interactor.interpolateText(formatMessage(resolveFormType(type)).value, type))
        adapter.title = HtmlContent.Text("Kwota kredytu")
    }

    private fun validateAmount(
        value: String
    ) = view.apply {
        model.disable()
        // Empty text, or text for which isAlphabetic is false, leaves model disabled and starts no
        // lookup.
        if (value.isAlphabetic() && value.isNotEmpty()) launch {
            relay.loanPayments.ask(value.toLong())
                .also {
                    // A non-null answer from ask becomes the error text and passes false to
                    // setVisibilityByFlag; a null answer clears the text and passes true.
                    adapter.setTextOrClear(it?.loanValueErrorMessage(this@AnalyzerLoanAmountPresenterImpl))
                    model.setVisibilityByFlag(it == null)
                }
        }
    }
}
