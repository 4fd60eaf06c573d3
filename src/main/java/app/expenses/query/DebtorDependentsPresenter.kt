/*
 * Ties the dependents panel to the shared ApplicationDataStore: on attach it shows the heading,
 * restores any saved count and wires the controls. A count sits either in the footer3 selector or
 * in the header4 text field, and parseDependents prefers the text over the selector. Each edit
 * empties the other input and reruns validate, which keeps view3 disabled until relay.options.ask
 * reports no error. The view3 and toolbar clicks save the count into relay.entries and then send a
 * Result on relay.deleteEvents, while the topBar click only sends Idle.
 */
package app.expenses.query

import app.core.text.TextValue
import app.form.data.ApplicationDataStore
import app.mobile.client.presentation.feature.analyzer.nav.panel.beta.PanelBeta
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.navigation.screen.multi.ScreenHost
import app.presenter.BasePresenter
import app.presenter.state.Result
import app.registration.errormessages.loanCountErrorMessage
import app.text.normalize.nullIfBlank
import app.ui.bindings.applyMaxDigits
import app.ui.bindings.bindAction
import app.ui.bindings.setTextOrClear
import app.analyzer.ui.setVisibilityByFlag
import kotlinx.coroutines.launch
import app.debtor.builder.copy
import org.kodein.di.instance

class DebtorDependentsPresenter :
        BasePresenter<PanelBeta>(screen = Screen.ANALYZER_DEBTOR_DEPENDENTS),
        ExpensesSource {

	private val relay: ApplicationDataStore by instance()

	override fun afterViewAttached() {
		super.afterViewAttached()
		bindView()
	}

	/**
	 * Places the count in whichever input can hold it; e.g. with footer3.index at 5, a count of 7
	 * shows as "7" in header4, while 3 is selected in footer3.
	 */
	fun setDependentsCount(count: Int) {
		with(view) {
			// Counts beyond the selectable options go into the text field instead
			if (count >= footer3.index) {
				header4.setDescription(HtmlContent.Text("${count}"))
			} else {
				footer3.setCount(count)
			}
		}
	}

	/**
	 * Blank text becomes null through nullIfBlank, so the footer3 count is used; text that is not
	 * a number makes toInt throw.
	 */
	fun parseDependents(
			value: String? = view.header4.description.value,
			default: Int? = view.footer3.count
	): Int? {
		return value?.nullIfBlank()?.toInt() ?: default
	}

	fun saveDependents() {
		relay.entries.let { entries ->
			with(entries.value) {
				// Only dependents is replaced in the copied entry, so the other stored fields keep
				// their values.
				entries.trySend(copy(dependents = parseDependents()))
			}
		}
	}

	fun bindView(): PanelBeta {
		return view.apply {
			showMessage("Osoby na utrzymaniu bez dochodu")
			header4.applyMaxDigits()
			view3.disable()
			with(relay.entries.value) {
				dependents?.let {
					setDependentsCount(it)
					validate(it)
				}
			}

			// Picking an option empties the text so parseDependents falls back to the selection,
			// and it enables view3 without calling validate.
			footer3.bindAction(Function1Wrapper.of<Int, Unit> { _: Int ->
				try {
					header4.setDescription(HtmlContent.EMPTY)
					view3.enable()
				} catch (e: Throwable) {
					handleError(e)
				}
			})

			header4.setOnItemSelected(Function1Wrapper.of<TextValue, Unit> { value: TextValue ->
				try {
					// Clearing the selector keeps the two inputs from both holding a count.
					footer3.setCount(null)
					validate(parseDependents(value.value))
				} catch (e: Throwable) {
					handleError(e)
				}
			})

			view3.setOnClick(ThrottledAction(Thunk.of<Unit> {
				try {
					saveDependents()
					// The count is saved before the success event is sent, so whatever handles
					// that event sees the new value.
					relay.deleteEvents.trySend(Result.unitSuccess)
				} catch (e: Throwable) {
					handleError(e)
				}
			}))

			relay.deleteEvents.let { events ->
				view.toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
					try {
						saveDependents()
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

	fun validate(value: Int?): PanelBeta {
		return view.apply {
			// With a null value no check runs and view3 stays disabled.
			view3.disable()
			if (value == null) {
				header4.clear()
			} else launch {
				// The check runs in a coroutine, so the message and view3's visibility are only
				// set once ask answers, and a null error shows view3.
				val error = relay.options.ask(value)
				header4.setTextOrClear(error?.let { loanCountErrorMessage(it) })
				view3.setVisibilityByFlag(error == null)
			}
		}
	}
}
