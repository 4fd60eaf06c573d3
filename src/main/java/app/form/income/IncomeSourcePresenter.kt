/*
 * Drives the income-source step of the debtor form, which needs the applicant kind that an earlier
 * step saved in the shared relay. Two selectors hold the first (subtitle) and second (title)
 * income source, and the second one plus two related views get a flag that is true only for joint
 * applicants. updateJointAvailability decides whether view6 is visible, both after the saved state
 * is restored and after every change in either selector. The view6 and toolbar handlers save both
 * sources into relay.entries before publishing on entryEvents, while topBar publishes Idle without
 * saving.
 */
package app.form.income

import app.form.data.ApplicationDataStore as AnalyzerDebtorFlowRelay
import app.debtor.builder.copy
import app.form.income.IncomeSourceKt.toIncomeSourcePair
import app.form.income.IncomeSourceKt.writeIncomeSource
import app.mobile.client.presentation.feature.analyzer.nav.panel.epsilon.PanelEpsilon
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.presenter.state.Result
import app.ui.bindings.bindAction
import app.ui.bindings.hasSelection
import app.ui.bindings.setLoadingVisible
import app.analyzer.ui.setVisibilityByFlag
import credit.analyzer.model.ApplicantType
import org.kodein.di.instance

class IncomeSourcePresenter : BasePresenter<PanelEpsilon>(screen = Screen.ANALYZER_DEBTOR_INCOME_SOURCE),
        IncomeSourceStore {
    override fun afterViewAttached() {
        super.afterViewAttached()
        bindView()
    }

    private val relay by instance<AnalyzerDebtorFlowRelay>()

    fun saveIncomeSource() {
        val entries = relay.entries
        val current = entries.value
        // Both values come from toIncomeSourcePair: first goes to incomeSource and second to
        // secondIncomeSource, and copy keeps all other fields of the current entries.
        val incomeSources = toIncomeSourcePair(this)
        entries.trySend(current.copy(
                incomeSource = incomeSources.first,
                secondIncomeSource = incomeSources.second))
    }

    fun bindView(): PanelEpsilon {
        val view = view

        // bindView is called from afterViewAttached outside any try, so a missing kind throws
        // IllegalStateException out of the attach step instead of reaching onError.
        val kind = relay.entries.value.kind ?: error("Debtor kind not provided")

        view.showMessage("Źródło dochodu")

        view.view6.disable()

        arrayOf(view.header6, view.footer6, view.title).forEach {
            // For SINGLE each of these three views gets false, and for JOINT each gets true.
            it.setLoadingVisible(kind == ApplicantType.JOINT)
        }

        // Saved sources go back into their selectors before updateJointAvailability runs, so a
        // fully restored screen already has view6 visible.
        val persistedState = relay.entries.value

        persistedState.incomeSource?.let { state ->
            writeIncomeSource(view.subtitle, state)
        }

        persistedState.secondIncomeSource?.let { state ->
            writeIncomeSource(view.title, state)
        }

        updateJointAvailability(kind)

        // Callbacks route any failure to the presenter's error handler.
        view.subtitle.bindAction(Function1Wrapper.of { _: Int ->
            try {
                // Each change re-checks the rule with the kind captured at bind time, not with a
                // fresh read of entries.
                updateJointAvailability(kind)
            } catch (e: Throwable) {
                onError(e)
            }
        })

        view.title.bindAction(Function1Wrapper.of { _: Int ->
            try {
                updateJointAvailability(kind)
            } catch (e: Throwable) {
                onError(e)
            }
        })

        view.view6.setOnClick(ThrottledAction(
                Thunk.of<Unit> {
                    try {
                        saveIncomeSource()
                        // Sent only after saveIncomeSource returned without throwing; a failure
                        // goes to onError and nothing is published.
                        relay.entryEvents.trySend(Result.unitSuccess)
                    } catch (e: Throwable) {
                        onError(e)
                    }
                }
        ))

        relay.entryEvents.let { bus ->

            view.toolbar.setOnClick(ThrottledAction(
                    Thunk.of<Unit> {
                        try {
                            saveIncomeSource()
                            bus.trySend(Result.Loading.INSTANCE as Result<Unit>)
                        } catch (e: Throwable) {
                            onError(e)
                        }
                    }
            ))

            view.topBar.setOnClick(ThrottledAction(
                    Thunk.of<Unit> {
                        try {
                            // Idle is sent without saving, so selections made here are not written
                            // to entries.
                            bus.trySend(Result.Idle.INSTANCE as Result<Unit>)
                        } catch (e: Throwable) {
                            onError(e)
                        }
                    }
            ))
        }

        return view
    }

    private fun updateJointAvailability(kind: ApplicantType) {
        val view = view
        // View6 is visible only when the first source is selected and, for joint applicants, the
        // second one as well. SINGLE with the first selected gives true. JOINT with the first
        // selected and the second empty gives false.
        view.view6.setVisibilityByFlag(
                view.subtitle.hasSelection()
                        && (kind == ApplicantType.SINGLE || view.title.hasSelection()))
    }
}
