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
import app.translation4.resolve
import app.ui.bindings.applyMaxDigits
import app.ui.bindings.setTextOrClear
import app.ui.bindings.setVisibilityByFlag
import app.ui.nav.list.NavListPresenter
import app.text.normalize.isAlphabetic
import credit.analyzer.model.LoanType
import kotlinx.coroutines.launch
import org.kodein.di.instance

class AnalyzerLoanAmountPresenterImpl : BasePresenter<NavListPresenter>(
    initialScreen = Screen.ANALYZER_LOAN_AMOUNT
), InstallmentScreen {

    val interactor: InterpolationGateway by instance()
    val relay: InstallmentViewModel by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Fails before any view setup when no loan kind is stored, so no partly built form is
        // shown.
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

    private fun updateLoanAmount() {
        val result = relay.analyzerResult
        val builder = result.value
        // Input that is not a whole number, or is outside the Long range, stores a null amount.
        result.offer(
            builder.copy(
                amount = view.adapter.input.value.toLongOrNull()
            )
        )
    }

    private fun initView() = view.apply {
        model.clearErrors()
        // A stored amount is put back into the field and validated, so reopening the screen shows
        // its error state at once.
        relay.analyzerResult.value.amount?.toString()?.let {
            adapter.value = HtmlContent.Text(it)
            validateAmount(it)
        }
        adapter.setOnTextChanged(Function1Wrapper.create { value ->
            try {
                validateAmount(value.value)
            } catch (e: Throwable) {
                handleError(e)
            }
        })
        model.setOnClick(ThrottledAction(Thunk.create {
            try {
                // The amount is stored before the event is offered, so whoever receives the event
                // reads the new value.
                updateLoanAmount()
                relay.errorEvents.offer(Result.Companion.unitSuccess)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
        relay.errorEvents.let { event ->
            nextButton.setOnClick(ThrottledAction(Thunk.create {
                try {
                    updateLoanAmount()
                    event.offer(Result.Loading)
                } catch (e: Throwable) {
                    handleError(e)
                }
            }))
            cancelButton.setOnClick(ThrottledAction(Thunk.create {
                try {
                    // Cancel offers Idle without storing the typed amount.
                    event.offer(Result.Idle)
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
        title = "Kwota kredytu"
        info.value =
            HtmlContent.html(interactor.interpolateText(resolve(resolveFormType(type)), type))
        adapter.text = HtmlContent.Text("Kwota kredytu")
    }

    private fun validateAmount(
        value: String
    ) = view.apply {
        // Errors are cleared first, so empty or skipped input leaves no stale message.
        model.clearErrors()
        if (value.isAlphabetic && value.isNotEmpty()) launch {
            relay.loanPayments.ask(value.toLong())
                .also {
                    adapter.setTextOrClear(it?.loanValueErrorMessage(this@AnalyzerLoanAmountPresenterImpl))
                    // The model is visible only when the lookup returned no error.
                    model.setVisibilityByFlag(it == null)
                }
        }
    }
}
