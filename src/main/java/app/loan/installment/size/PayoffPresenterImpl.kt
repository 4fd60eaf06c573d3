package app.loan.installment.size

import app.i18n.keys.TranslationKey
import app.interpolation.gateway.AnalyzerLoanPageInteractor
import app.loan.installment.viewmodel.InstallmentViewModel as AnalyzerLoanFlowRelay
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.presenter.state.Result
import app.translation.resolve
import app.ui.bindings.applyMaxDigits
import app.ui.nav.item.NavItemPresenter
import credit.analyzer.model.LoanDelay
import credit.analyzer.model.LoanType
import kotlinx.coroutines.launch
import org.kodein.di.instance

class PayoffPresenterImpl : BasePresenter<NavItemPresenter>(screen = Screen.ANALYZER_LOAN_PAY_OFF),
	InstallmentSizeScreen {

	private val interactor: AnalyzerLoanPageInteractor by instance()
	private val relay: AnalyzerLoanFlowRelay by instance()

	override fun afterViewAttached() {
		super.afterViewAttached()
		// Fails before any view setup when the shared result has no loan kind, which the questions
		// need.
		val loanType = relay.analyzerResult.g().loanType ?: error("Loan kind required")
		initViews()
		launch { bindQuestions(loanType) }
	}

	/**
	 * Delayed amounts go to the second page as a count, pending amounts to the first as a size;
	 * each validates with only its own field set.
	 */
	private fun bindPayoff(it: LoanDelay): Unit = with(view) {
		when (it) {
			is LoanDelay.DelayedAmount -> {
				selectPage(secondPageIndex)

				val count = it.amount.toString()
				badge.setTitle(HtmlContent.Plain(count))
				launch {
					validate(InstallmentSizeAndCount(count = count), relay.loanDetails)
				}
			}
			is LoanDelay.PendingAmount -> {
				selectPage(firstPageIndex)

				val size = it.amount.toString()
				actions.setTitle(HtmlContent.Plain(size))
				launch {
					validate(InstallmentSizeAndCount(size = size), relay.loanDetails)
				}
			}
		}
	}

	// Stores the currently selected payoff form in the shared analyzer state.
	private fun updatePayoff() {
		relay.analyzerResult.let { it.e(it.g().copy(payoff = loanKey)) }
	}

	private fun bindQuestions(loanType: LoanType): Unit = with(view) {
		info.setTitle(
			HtmlContent.html(
				interactor.interpolateText(
					this@PayoffPresenterImpl.resolve(TranslationKey.ANALYZER_FORM_PAYOFF_INFO),
					loanType
				)
			)
		)
		actions.setQuestion(
			HtmlContent.html(
				interactor.interpolateText(
					this@PayoffPresenterImpl.resolve(TranslationKey.ANALYZER_FORM_PAYOFF_SIZE_QUESTION),
					loanType
				)
			)
		)
		badge.setQuestion(
			HtmlContent.html(
				interactor.interpolateText(
					this@PayoffPresenterImpl.resolve(TranslationKey.ANALYZER_FORM_PAYOFF_COUNT_QUESTION),
					loanType
				)
			)
		)
	}

	private fun initViews() = view.apply {
		listOf(actions, badge).forEach {
			it.applyMaxDigits()
		}

		formTitle = "Forma spłacania"
		selectPage(firstPageIndex)
		// Page one is selected first so a stored payoff can switch to its own page; without one,
		// page one stays.
		relay.analyzerResult.g().payoff?.let { bindPayoff(it) }

		// Stores the payoff before signalling success so listeners see it; failures go to onError
		// instead of escaping the throttled action.
		model.schedule(ThrottledAction(Thunk.of1 {
			try {
				updatePayoff()
				relay.refreshEvents.e(Result.unitSuccess)
			} catch (t: Throwable) {
				onError(t)
			}
		}))

		bindPageSelection()

		setupValidation(relay.loanDetails)

		// From here on, relay names the refresh event stream, not the flow relay property.
		val relay = relay.refreshEvents
		refreshAction.schedule(ThrottledAction(Thunk.of1 {
			try {
				updatePayoff()
				relay.e(Result.Loading)
			} catch (t: Throwable) {
				onError(t)
			}
		}))

		// Emits Idle only; unlike the other actions it does not store the payoff.
		emitStateAction.schedule(ThrottledAction(Thunk.of1 {
			try {
				relay.e(Result.Idle)
			} catch (t: Throwable) {
				onError(t)
			}
		}))
	}
}
