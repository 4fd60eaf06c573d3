package app.expenses.query

import app.core.text.TextValue
import app.form.data.ApplicationDataStore
import app.mobile.client.presentation.feature.analyzer.nav.panel.beta.PanelBeta
import app.model.screen.ScreenDefinitions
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
import app.ui.bindings.setVisibilityByFlag
import kotlinx.coroutines.launch
import org.kodein.di.instance

class DebtorDependentsPresenter :
        BasePresenter<PanelBeta>(screen = ScreenDefinitions.ANALYZER_DEBTOR_DEPENDENTS),
        ExpensesSource {

	private val relay: ApplicationDataStore by instance()

	override fun afterViewAttached() {
		super.afterViewAttached()
		bindView()
	}

	fun setDependentsCount(count: Int) {
		with(view) {
			// Counts beyond the selectable options go into the text field instead
			if (count >= footer3.optionCount()) {
				header4.setText(HtmlContent.Text("${count}"))
			} else {
				footer3.select(count)
			}
		}
	}

	/**
	 * The typed text wins over the selected option. When nullIfBlank gives null, the selection is
	 * used, and with neither the result is null. Text that is not a valid Int makes toInt throw.
	 */
	fun parseDependents(
			value: String? = view.header4.content().text(),
			default: Int? = view.footer3.selection()
	): Int? {
		return value.nullIfBlank()?.toInt() ?: default
	}

	fun saveDependents() {
		relay.entries.let { entries ->
			with(entries.g()) {
				// Reads the current entries and writes back a copy, so only dependents changes.
				entries.e(copy(dependents = parseDependents()))
			}
		}
	}

	fun bindView(): PanelBeta {
		return view.apply {
			setTitle("Osoby na utrzymaniu bez dochodu")
			header4.applyMaxDigits()
			view3.disable()
			with(relay.entries.g()) {
				dependents?.let {
					// Set before the listeners below are bound, so restoring a saved count fires
					// none of them.
					setDependentsCount(it)
					validate(it)
				}
			}

			footer3.bindAction(Function1Wrapper.of { _: Int ->
				try {
					header4.setText(HtmlContent.empty())
					view3.enable()
				} catch (e: Throwable) {
					handleError(e)
				}
			})

			header4.setOnTextChanged(Function1Wrapper.of { value: TextValue ->
				try {
					// Typing replaces the option. Clearing it first keeps a stale selection from
					// becoming the fallback in parseDependents.
					footer3.select(null)
					validate(parseDependents(value.value))
				} catch (e: Throwable) {
					handleError(e)
				}
			})

			view3.setOnClick(ThrottledAction(Thunk.of {
				try {
					// Saved before the event is sent, so its consumers see the new count.
					saveDependents()
					relay.deleteEvents.e(Result.unitSuccess())
				} catch (e: Throwable) {
					handleError(e)
				}
			}))

			relay.deleteEvents.let { events ->
				(view as ScreenHost).saveButton().setOnClick(ThrottledAction(Thunk.of {
					try {
						saveDependents()
						events.e(Result.Loading)
					} catch (e: Throwable) {
						handleError(e)
					}
				}))

				(view as ScreenHost).cancelButton().setOnClick(ThrottledAction(Thunk.of {
					try {
						events.e(Result.Idle)
					} catch (e: Throwable) {
						handleError(e)
					}
				}))
			}
		}
	}

	fun validate(value: Int?): PanelBeta {
		return view.apply {
			view3.disable()
			if (value == null) {
				header4.clearError()
			} else launch {
				val error = relay.options.ask(value)
				header4.setTextOrClear(error?.let { loanCountErrorMessage(it) })
				view3.setVisibilityByFlag(error == null)
			}
		}
	}
}
