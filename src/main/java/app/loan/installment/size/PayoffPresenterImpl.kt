/*
 * Drives a two-page loan pay-off question screen, where one page asks for an instalment size and
 * the other for an instalment count. On attach it sets up the view, restores any stored payoff and
 * then fills the question texts for the current loan kind in a coroutine. A shared relay carries
 * the analyzer result and a refresh-event channel. Model and toolbar clicks save the current
 * payoff into that result before sending an event, while topBar clicks only send one.
 */
package app.loan.installment.size

import app.i18n.keys.TranslationKey
import app.interpolation.gateway.InterpolationGateway as AnalyzerLoanPageInteractor
import app.loan.installment.viewmodel.InstallmentViewModel as AnalyzerLoanFlowRelay
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.presenter.state.Result
import app.format.message.formatMessage
import app.ui.bindings.applyMaxDigits
import app.ui.nav.item.NavItemPresenter
import credit.analyzer.model.LoanDelay
import credit.analyzer.model.LoanType
import kotlinx.coroutines.launch
import app.analyzer.loan.copy
import org.kodein.di.instance

class PayoffPresenterImpl : BasePresenter<NavItemPresenter>(screen = Screen.ANALYZER_LOAN_PAY_OFF),
	InstallmentSizeScreen {

	private val interactor: AnalyzerLoanPageInteractor by instance()
	private val relay: AnalyzerLoanFlowRelay by instance()

	override fun afterViewAttached() {
		super.afterViewAttached()
		// Throws before any view setup when the analyzer result has no loan kind.
		val loanType = relay.analyzerResult.value.kind ?: error("Loan kind required")
		initViews()
		launch { bindQuestions(loanType) }
	}

	private fun bindPayoff(it: LoanDelay): Unit = with(view) {
		// A delayed amount reopens the count page in badge, and a pending amount reopens the size
		// page in actions; validation gets only that one field and null for the other.
		when (it) {
			is LoanDelay.DelayedAmount -> {
				selectPage(getSecondPageIndex())

				val count = it.amount.toString()
				badge.description = HtmlContent.Text(count)
				launch {
					validate(InstallmentSizeAndCount(null, count), relay.loanDetails)
				}
			}
			is LoanDelay.PendingAmount -> {
				selectPage(getFirstPageIndex())

				val size = it.amount.toString()
				actions.description = HtmlContent.Text(size)
				launch {
					validate(InstallmentSizeAndCount(size, null), relay.loanDetails)
				}
			}
		}
	}

	// Stores the currently selected payoff form in the shared analyzer state.
	private fun updatePayoff() {
		// Copies the current result with only payoff replaced, so every other answer stays as it
		// is.
		relay.analyzerResult.let { it.trySend(it.value.copy(payoff = getLoanKey())) }
	}

	private fun bindQuestions(loanType: LoanType): Unit = with(view) {
		info.setDescription(
			HtmlContent.of(
				interactor.interpolateText(
					this@PayoffPresenterImpl.formatMessage(TranslationKey.ANALYZER_FORM_PAYOFF_INFO).value,
					loanType
				)
			)
		)
		actions.setTitle(
			HtmlContent.of(
				interactor.interpolateText(
					this@PayoffPresenterImpl.formatMessage(TranslationKey.ANALYZER_FORM_PAYOFF_SIZE_QUESTION).value,
					loanType
				)
			)
		)
		badge.setTitle(
			HtmlContent.of(
				interactor.interpolateText(
					this@PayoffPresenterImpl.formatMessage(TranslationKey.ANALYZER_FORM_PAYOFF_COUNT_QUESTION).value,
					loanType
				)
			)
		)
	}

	private fun initViews() = view.apply {
		// Both inputs get the same digit limit.
		listOf(actions, badge).forEach {
			it.applyMaxDigits()
		}

		showMessage("Forma spłacania")
		selectPage(getFirstPageIndex())
		// Restores a saved answer before the click handlers and validation are attached.
		relay.analyzerResult.value.payoff?.let { bindPayoff(it) }

		// Failures while storing or sending go to onError instead of leaving the click handler.
		model.setOnClick(ThrottledAction(Thunk.of<Unit> {
			try {
				updatePayoff()
				relay.refreshEvents.trySend(Result.unitSuccess)
			} catch (t: Throwable) {
				onError(t)
			}
		}))

		bindPageSelection()

		setupValidation(relay.loanDetails)

		// The local name shadows the property, so the toolbar and topBar handlers below send
		// straight to the refresh events.
		val relay = relay.refreshEvents
		toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
			try {
				updatePayoff()
				// The toolbar signals Loading after saving, where the model click signals success.
				relay.trySend(Result.Loading.INSTANCE as Result<Unit>)
			} catch (t: Throwable) {
				onError(t)
			}
		}))

		topBar.setOnClick(ThrottledAction(Thunk.of<Unit> {
			try {
				// Sends Idle without saving the payoff.
				relay.trySend(Result.Idle.INSTANCE as Result<Unit>)
			} catch (t: Throwable) {
				onError(t)
			}
		}))
	}
}
