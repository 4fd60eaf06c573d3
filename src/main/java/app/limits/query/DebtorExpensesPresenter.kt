/*
 * Ties the expenses panel to the shared ApplicationDataStore, keeping the amount as text in
 * footer4. On attach it restores any saved expenses value and validates it, and every text edit
 * reruns validate. validate disables view4 and, for accepted text, asks relay.items for an error,
 * showing view4 only when there is none. The view4 and toolbar clicks store the amount in
 * relay.entries and then send a Result on relay.saveEvents, while the topBar click only sends
 * Idle.
 */
package app.limits.query

import app.core.text.TextValue
import app.form.data.ApplicationDataStore
import app.mobile.client.presentation.feature.analyzer.nav.panel.gamma.PanelGamma
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.navigation.screen.multi.ScreenHost
import app.presenter.BasePresenter
import app.presenter.state.Result
import app.registration.errormessages.expensesErrorMessage
import app.text.normalize.isAlphabetic
import app.ui.bindings.applyMaxDigits
import app.ui.bindings.setTextOrClear
import app.analyzer.ui.setVisibilityByFlag
import kotlinx.coroutines.launch
import app.debtor.builder.copy
import org.kodein.di.instance

class DebtorExpensesPresenter :
	BasePresenter<PanelGamma>(screen = Screen.ANALYZER_DEBTOR_EXPENSES),
		LimitsSource {

	private val relay: ApplicationDataStore by instance()

	override fun afterViewAttached() {
		super.afterViewAttached()
		bindView()
	}

	fun saveExpenses() {
		relay.entries.let { entries ->
			with(entries.value) {
				// toLongOrNull turns empty or non-numeric text into null, so saving such text
				// clears expenses in the copied entry.
				entries.trySend(copy(expenses = view.footer4.description.value.toLongOrNull()))
			}
		}
	}

	fun bindView(): PanelGamma {
		return view.apply {
			footer4.applyMaxDigits()
			showMessage("Wydatki gospodarstwa domowego")
			view4.disable()
			with(relay.entries.value) {
				expenses?.let {
					footer4.setDescription(HtmlContent.Text("${it}"))
					// The restored amount goes through the same string path as typed text, so it
					// is checked again on each attach.
					validate(it.toString())
				}
			}

			footer4.setOnItemSelected(Function1Wrapper.of<TextValue, Unit> { value: TextValue ->
				try {
					validate(value.value)
				} catch (e: Throwable) {
					handleError(e)
				}
			})
			view4.setOnClick(ThrottledAction(Thunk.of<Unit> {
				try {
					saveExpenses()
					// Saving comes before the success event, so listeners read the updated entry.
					relay.saveEvents.trySend(Result.unitSuccess)
				} catch (e: Throwable) {
					handleError(e)
				}
			}))

			relay.saveEvents.let { events ->
				view.toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
					try {
						saveExpenses()
						events.trySend(Result.Loading.INSTANCE as Result<Unit>)
					} catch (e: Throwable) {
						handleError(e)
					}
				}))

				view.topBar.setOnClick(ThrottledAction(Thunk.of<Unit> {
					try {
						events.trySend(Result.Idle.INSTANCE as Result<Unit>)
					} catch (e: Throwable) {
						handleError(e)
					}
				}))
			}
		}
	}

	fun validate(value: String): PanelGamma {
		return view.apply {
			view4.disable()
			// The check runs only when isAlphabetic holds and the text is non-empty; any other
			// text clears footer4's message and leaves view4 disabled.
			if (value.isAlphabetic() && value.isNotEmpty()) launch {
				// Runs in a coroutine, so the message and view4's visibility only change after ask
				// answers, and a null error means the amount passed.
				val error = relay.items.ask(value.toLong())
				footer4.setTextOrClear(error?.let { expensesErrorMessage(it) })
				view4.setVisibilityByFlag(error == null)
			} else footer4.clear()
		}
	}
}
