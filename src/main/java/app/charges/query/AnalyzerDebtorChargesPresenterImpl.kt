/*
 * Presents a form step with two charge amount fields, footer2 for the first or only amount and
 * header3 for the second. It takes the applicant kind from the relay's entries, fills both fields
 * from saved values and validates them. The presenter binds listeners that revalidate on every
 * edit. Button clicks copy the typed amounts back into the relay's entries and send a Result on
 * loadEvents. setupView must run after the view is attached, because it reads view and requires a
 * kind to be set.
 */
package app.charges.query

import app.content.list.DefaultItem
import app.form.data.ApplicationDataStore as AnalyzerDebtorFlowRelay
import app.mobile.client.presentation.feature.analyzer.nav.panel.alpha.PanelAlpha
import app.model.score.Screen
import app.navigation.screen.multi.ScreenHost
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.presenter.state.Result
import app.registration.errormessages.loanAmountErrorMessage
import app.registration.errormessages.obligationErrorMessage
import app.text.normalize.isAlphabetic
import app.text.normalize.isBothNull
import app.ui.bindings.applyMaxDigits
import app.ui.bindings.setLoadingVisible
import app.ui.bindings.setTextOrClear
import app.analyzer.ui.setVisibilityByFlag
import credit.analyzer.model.ApplicantType
import kotlinx.coroutines.launch
import app.debtor.builder.copy
import app.charges.query.ChargesParserKt.loadCharges
import app.charges.query.ChargesParserKt.parseCharges
import app.core.text.TextValue
import org.kodein.di.instance

class AnalyzerDebtorChargesPresenterImpl : BasePresenter<PanelAlpha>(
    screen = Screen.ANALYZER_DEBTOR_CHARGES
), ChargesSource {

    /**
     * Shared flow state: entries holds the form values, loadEvents carries the navigation results
     * and formTransitions answers the validation requests.
     */
    private val relay: AnalyzerDebtorFlowRelay by instance()

    /**
     * Each field's listener validates its new value together with the other field's current
     * description, so both amounts are always checked as a pair. Exceptions are routed to
     * handleError instead of leaving the callback.
     */
    fun bindListeners(kind: ApplicantType): PanelAlpha {

        val panel = view
        with(panel.footer2) {
            setOnItemSelected(Function1Wrapper.of<TextValue, Unit> { item: TextValue ->
                try {
                    validate(kind, item.value, panel.header3.description.value)
                } catch (e: Throwable) {
                    handleError(e)
                }
            })
        }

        with(panel.header3) {
            setOnItemSelected(Function1Wrapper.of<TextValue, Unit> { item: TextValue ->
                try {
                    validate(kind, panel.footer2.description.value, item.value)
                } catch (e: Throwable) {
                    handleError(e)
                }
            })
        }

        with(panel.view2) {
            // Saves the amounts before sending unitSuccess, so whatever reacts to the event sees
            // the stored values.
            setOnClick(ThrottledAction(Thunk.of<Unit> {
                try {
                    refreshAmounts()
                    relay.loadEvents.trySend(Result.unitSuccess)
                } catch (e: Throwable) {
                    handleError(e)
                }
            }))
        }
        return panel
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
    }

    // Stores the amounts currently entered in the view into the flow state
    private fun refreshAmounts() {
        // loadCharges yields a pair: the first element is stored as charges and the second as
        // secondCharges.
        val entries = relay.entries
        val current = entries.value
        val amounts = loadCharges(this)
        entries.trySend(current.copy(charges = amounts.first, secondCharges = amounts.second))
    }

    fun setupView(): PanelAlpha {
        val panel = view.also {
            it.showMessage("Obciążenia prawne")
            arrayOf(it.footer2, it.header3).forEach { field ->
                field.applyMaxDigits()
            }
            // The continue button starts disabled and is only turned on through the check in
            // validate.
            it.view2.disable()
        }

        // A missing kind throws IllegalStateException, because the title, the second field and
        // validation all depend on it.
        val kind = relay.entries.value.kind ?: error(
            "Debtor kind not provided"
        )

        panel.footer2.setTitle(
            HtmlContent.Text(
                when (kind) {
                    ApplicantType.SINGLE -> "Kwota obciążeń"
                    ApplicantType.JOINT -> "Pierwszy kredytobiorca"
                }
            )
        )

        // Only JOINT applicants use the second amount field.
        panel.header3.setLoadingVisible(kind == ApplicantType.JOINT)

        with(relay.entries.value) {

            charges?.let {
                panel.footer2.setDescription(HtmlContent.Text(it.toString()))
            }

            secondCharges?.let {
                panel.header3.setDescription(HtmlContent.Text(it.toString()))
            }

            // Null saved amounts become empty strings, so a fresh form still runs through
            // validation once.
            validate(kind, charges?.toString().orEmpty(), secondCharges?.toString().orEmpty())
        }

        /** Binding **/
        bindListeners(kind)

        val navigation = relay.loadEvents
        view.toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                refreshAmounts()
                // The toolbar stores the amounts and then sends Loading. The topBar below sends
                // Idle without calling refreshAmounts, so amounts typed there are not saved.
                navigation.trySend(Result.Loading.INSTANCE as Result<Unit>)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
        view.topBar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                navigation.trySend(Result.Idle.INSTANCE as Result<Unit>)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))

        return panel

    }

    private fun validate(kind: ApplicantType, charges: String, secondCharges: String): PanelAlpha {

        view.apply {
            // The button is disabled on every call, and only the coroutine branch can show it
            // again.
            with(view2) {
                disable()
            }
        }

        with(view) {

            // If either value passes isAlphabetic, the errors are fetched asynchronously.
            // Otherwise both fields are cleared.
            if (charges.isAlphabetic() || secondCharges.isAlphabetic()) {
                launch {

                    val result = relay.formTransitions.ask(
                        parseCharges(this@AnalyzerDebtorChargesPresenterImpl, charges, secondCharges)
                    )
                    // The result destructures into two nullable errors, the first for footer2 and
                    // the second for header3.
                    val (loanError, obligationError) = result

                    footer2.setTextOrClear(
                        loanError?.let { loanAmountErrorMessage(it) }
                    )

                    header3.setTextOrClear(
                        obligationError?.let { obligationErrorMessage(it) }
                    )

                    // Example: with no errors, SINGLE, charges "500" and secondCharges "" give
                    // true. JOINT with the same inputs gives false, because it needs both amounts.
                    view2.setVisibilityByFlag(
                        result.isBothNull()
                                && charges.isNotEmpty()
                                && (kind == ApplicantType.SINGLE || secondCharges.isNotEmpty())
                    )

                }
            } else {
                setOf(
                    footer2,
                    header3
                ).onEach {
                    it.clear()
                }
            }
        }

        return view
    }
}
