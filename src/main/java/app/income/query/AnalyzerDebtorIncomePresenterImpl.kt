/*
 * Drives the screen where one or two monthly net incomes are entered, depending on whether the
 * applicant is single or joint. When the view attaches, refreshView sets the texts, fills the
 * fields with stored values, runs a first validation and wires the click handlers. Each edit runs
 * validate, which asks the relay's form steps for per-field error codes and shows the continue
 * action only when both results are empty. The continue and toolbar actions first write the parsed
 * incomes back into the relay's entries, then send a Result on the about-events channel; the top
 * bar sends Idle alone.
 */
package app.income.query

import app.core.text.TextValue
import app.form.data.ApplicationDataStore as AnalyzerDebtorFlowRelay
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.presenter.state.Result
import app.mobile.client.presentation.feature.analyzer.nav.panel.delta.PanelDelta
import app.registration.errormessages.formatWhole
import app.registration.errormessages.incomeErrorMessage
import app.registration.errormessages.incomeInstallmentErrorMessage
import app.text.normalize.isAlphabetic
import app.text.normalize.isBothNull
import app.ui.bindings.applyMaxDigits
import app.ui.bindings.setLoadingVisible
import app.ui.bindings.setTextOrClear
import app.analyzer.ui.setVisibilityByFlag
import credit.analyzer.model.ApplicantType
import kotlinx.coroutines.async
import app.debtor.builder.copy
import app.income.query.IncomeParserKt.loadIncome
import app.income.query.IncomeParserKt.parseIncome
import org.kodein.di.instance

class AnalyzerDebtorIncomePresenterImpl :
    BasePresenter<PanelDelta>(
        screen = Screen.ANALYZER_DEBTOR_INCOME
    ),
    IncomeInputSource {

    /**
     * Injected through Kodein; entries, counts, formSteps and aboutEvents all come from this one
     * shared relay.
     */
    private val relay: AnalyzerDebtorFlowRelay by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // The view must already be attached because refreshView works on it directly.
        refreshView()
    }

    @Suppress("LocalVariableName")
    private fun bindView(applicantType: ApplicantType): PanelDelta =
        view.apply {

            // Each field handler validates its new value together with the other field's current
            // description, so both incomes are always checked as a pair.
            header5.setOnItemSelected(Function1Wrapper<TextValue, Unit> {
                runCatching {
                    val textValue = it as TextValue
                    validate(
                        applicantType,
                        income = textValue.value,
                        secondIncome = footer5.description.value
                    )
                }.onFailure(::onError)
            })

            footer5.setOnItemSelected(Function1Wrapper<TextValue, Unit> {
                runCatching {
                    val registerTmpCode = it as TextValue
                    validate(
                        applicantType,
                        income = header5.description.value,
                        secondIncome = registerTmpCode.value
                    )
                }.onFailure(::onError)
            })

            // Entries are updated before success is sent, so a listener on aboutEvents sees the
            // saved incomes.
            view5.setOnClick(ThrottledAction(Thunk<Unit> {
                runCatching {
                    updateRange()
                    relay.aboutEvents.trySend(Result.unitSuccess)
                }.onFailure(::onError)
            }))
        }

    private fun validate(applicantType: ApplicantType, income: String, secondIncome: String): PanelDelta =
        view.apply {
            view5.hide()
            // When neither value passes isAlphabetic, both fields are cleared and no request is
            // made; view5 stays hidden from the line above.
            if (!income.isAlphabetic() && !secondIncome.isAlphabetic()) {
                arrayOf(header5, footer5).forEach { it.clear() }
            } else {
                // Starts a coroutine, so the error texts and view5 change only after the
                // form-steps answer arrives.
                async {
                    relay.formSteps.ask(
                        parseIncome(this@AnalyzerDebtorIncomePresenterImpl, income, secondIncome)
                    ).let { result ->
                        val (requestTmpCode, installmentTmpCode) = result
                        header5.setTextOrClear(requestTmpCode?.let { incomeErrorMessage(it) })
                        footer5.setTextOrClear(installmentTmpCode?.let { incomeInstallmentErrorMessage(it) })
                        // For example, a JOINT applicant with income "5000" and an empty second
                        // income keeps view5 hidden even with no errors; a SINGLE applicant needs
                        // only the first income.
                        view5.setVisibilityByFlag(result.isBothNull() && income.isNotEmpty() &&
                            (applicantType == ApplicantType.SINGLE || secondIncome.isNotEmpty()))
                    }
                }
            }
        }

    /**
     * Reads the current entries and sends a copy with the incomes that loadIncome reads from this
     * input source, leaving every other entry value as it was.
     */
    private fun updateRange() {
        val entries = relay.entries
        val current = entries.value
        val range = loadIncome(this)
        entries.trySend(current.copy(income = range.first, secondIncome = range.second))
    }

    fun refreshView(): PanelDelta =
        view.apply {
            // Throws IllegalStateException when the applicant kind has not been set earlier in the
            // flow.
            val debtorType = checkNotNull(
                relay.entries.value
                    .kind
            ) { "Debtor kind not provided" }
            showMessage("Dochód miesięczny (netto)")
            // The minimum shown comes from relay.counts, formatted as a whole number.
            info.setDescription(HtmlContent.Text("Wpisz ile zarabiasz miesięcznie netto („na rękę”). Suma dochodów nie może być mniejsza niż ${formatWhole(relay.counts.value)} (wysokość raty)."))
            view5.hide()
            header5.setTitle(
                HtmlContent.Text(
                    when (debtorType) {
                        ApplicantType.SINGLE -> "Dochód netto"
                        ApplicantType.JOINT -> "Pierwszy kredytobiorca"
                    }
                )
            )

            this.header5.applyMaxDigits()
            this.footer5.applyMaxDigits()
            // The second income field is shown only for a JOINT applicant.
            this.footer5.setLoadingVisible(debtorType == ApplicantType.JOINT)

            with(relay.entries.value) {
                this.income?.also {
                    this@apply.header5.setDescription(HtmlContent.Text(it.toString()))
                }
                this.secondIncome?.also {
                    this@apply.footer5.setDescription(HtmlContent.Text(it.toString()))
                }

                // Stored incomes that are null are validated as empty strings, so a fresh screen
                // follows the same path as an edit.
                validate(
                    debtorType,
                    income?.toString().orEmpty(),
                    secondIncome?.toString().orEmpty()
                )
            }

            bindView(debtorType)

            relay.aboutEvents.let { channel ->
                view.toolbar.setOnClick(ThrottledAction(Thunk<Unit> {
                    runCatching {
                        updateRange()
                        // Toolbar saves the incomes first and then sends Loading, while the top
                        // bar below sends Idle without saving.
                        channel.trySend(Result.Loading.INSTANCE as Result<Unit>)
                    }.onFailure(::onError)
                }))

                view.topBar.setOnClick(ThrottledAction(Thunk<Unit> {
                    runCatching { channel.trySend(Result.Idle.INSTANCE as Result<Unit>) }
                        .onFailure(::onError)
                }))
            }
        }
}
