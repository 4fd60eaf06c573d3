package app.limits.query

import app.core.text.TextValue
import app.form.data.ApplicationDataStore
import app.mobile.client.presentation.feature.analyzer.nav.panel.gamma.PanelGamma
import app.model.screen.ScreenDefinitions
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
import app.ui.bindings.setVisibilityByFlag
import kotlinx.coroutines.launch
import org.kodein.di.instance

class DebtorExpensesPresenter :
	BasePresenter<PanelGamma>(screen = ScreenDefinitions.ANALYZER_DEBTOR_EXPENSES),
		LimitsSource {

	private val relay: ApplicationDataStore by instance()

	override fun afterViewAttached() {
		super.afterViewAttached()
		bindView()
	}

	fun saveExpenses() {
		relay.entries.let { entries ->
			with(entries.g()) {
				// toLongOrNull stores null instead of throwing for empty, non-numeric or
				// out-of-range text.
				entries.e(copy(expenses = view.footer4.content().text().toLongOrNull()))
			}
		}
	}

	fun bindView(): PanelGamma {
		return view.apply {
			footer4.applyMaxDigits()
			setTitle("Wydatki gospodarstwa domowego")
			view4.disable()
			with(relay.entries.g()) {
				expenses?.let {
					// Restored before the text listener is bound, so validate is called directly
					// here.
					footer4.setText(HtmlContent.Text("${it}"))
					validate(it.toString())
				}
			}

			footer4.setOnTextChanged(Function1Wrapper.of { value: TextValue ->
				try {
					validate(value.value)
				} catch (e: Throwable) {
					handleError(e)
				}
			})
			view4.setOnClick(ThrottledAction(Thunk.of {
				try {
					// Saved before the event is sent, so its consumers see the new amount.
					saveExpenses()
					relay.saveEvents.e(Result.unitSuccess())
				} catch (e: Throwable) {
					handleError(e)
				}
			}))

			relay.saveEvents.let { events ->
				(view as ScreenHost).saveButton().setOnClick(ThrottledAction(Thunk.of {
					try {
						saveExpenses()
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

	fun validate(value: String): PanelGamma {
		return view.apply {
			// Disabled up front. Only the async check below sets view4's visibility, and a value
			// failing isAlphabetic just clears the error.
			view4.disable()
			if (value.isAlphabetic()) launch {
				val error = relay.items.ask(value.toLong())
				footer4.setTextOrClear(error?.let { expensesErrorMessage(it) })
				view4.setVisibilityByFlag(error == null)
			} else footer4.clearError()
		}
	}
}
