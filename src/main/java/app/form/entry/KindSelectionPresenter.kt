/*
 * Drives the applicant-kind step of the debtor form. On attach it puts any saved ApplicantType
 * back into the title selector and keeps view7 disabled until a kind is known or picked.
 * writeKindSelection and readKindSelection convert between the selector index and ApplicantType,
 * and saveKind writes the chosen kind into the shared relay's entries. The three click handlers
 * differ in what they publish on relay.refreshEvents: view7 saves and then sends success, toolbar
 * saves and then sends Loading, and topBar sends Idle without saving.
 */
package app.form.entry

import app.form.data.ApplicationDataStore as AnalyzerDebtorFlowRelay
import app.mobile.client.presentation.feature.analyzer.nav.panel.zeta.PanelZeta
import app.content.state.PositionState as ChoiceInput
import app.debtor.builder.copy
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.presenter.state.Result
import app.ui.bindings.bindAction
import credit.analyzer.model.ApplicantType
import org.kodein.di.instance

class KindSelectionPresenter : BasePresenter<PanelZeta>(screen = Screen.ANALYZER_DEBTOR_KIND),
        EntryStore {

    override fun afterViewAttached() {
        super.afterViewAttached()
        bindView()
    }

    private val relay by instance<AnalyzerDebtorFlowRelay>()

    fun saveKind() {
        // Copies the current entries value with only kind replaced, so fields filled on other
        // steps are kept; if the selector index is neither 0 nor 1, readKindSelection throws
        // before anything is sent.
        relay.entries.trySend(relay.entries.value.copy(kind = readKindSelection(view.title)))
    }

    // The selector's option index 0 stands for a single debtor, 1 for joint debtors.
    private fun writeKindSelection(selection: ChoiceInput, kind: ApplicantType) {
        val index = when (kind) {
            ApplicantType.SINGLE -> 0
            ApplicantType.JOINT -> 1
        }
        selection.count = index
    }

    fun bindView(): PanelZeta {
        val view = view

        view.showMessage("Informacje o kredytobiorcy")

        view.view7.disable()

        // When a kind was saved earlier, for example JOINT, the selector is set to index 1 and
        // view7 is enabled, so the step can be passed without choosing again.
        relay.entries.value.kind?.let { kind ->
            writeKindSelection(view.title, kind)
            view.view7.enable()
        }

        // Callbacks route any failure to the presenter's error handler.
        view.title.bindAction(Function1Wrapper.of { _: Int ->
            try {
                // Any selection change, whatever the index, enables view7; the chosen value itself
                // is read only when saving.
                view.view7.enable()
            } catch (e: Throwable) {
                onError(e)
            }
        })

        view.view7.setOnClick(ThrottledAction(
                Thunk.of<Unit> {
                    try {
                        saveKind()
                        // Success is sent only after saveKind returned without throwing; a failed
                        // save goes to onError and nothing is published.
                        relay.refreshEvents.trySend(Result.unitSuccess)
                    } catch (e: Throwable) {
                        onError(e)
                    }
                }
        ))

        relay.refreshEvents.let { bus ->

            view.toolbar.setOnClick(ThrottledAction(
                    Thunk.of<Unit> {
                        try {
                            saveKind()
                            // Unlike the view7 path, this one publishes Loading after saving; the
                            // cast only retypes the shared Loading instance as Result<Unit>.
                            bus.trySend(Result.Loading.INSTANCE as Result<Unit>)
                        } catch (e: Throwable) {
                            onError(e)
                        }
                    }
            ))

            view.topBar.setOnClick(ThrottledAction(
                    Thunk.of<Unit> {
                        try {
                            // Nothing is saved here, so a kind picked on this screen is not
                            // written to entries before Idle is sent.
                            bus.trySend(Result.Idle.INSTANCE as Result<Unit>)
                        } catch (e: Throwable) {
                            onError(e)
                        }
                    }
            ))
        }

        return view
    }

    private fun readKindSelection(selection: ChoiceInput): ApplicantType {
        // Inverse of writeKindSelection: 0 gives SINGLE and 1 gives JOINT, and any other count
        // throws IllegalStateException.
        return when (selection.count) {
            0 -> ApplicantType.SINGLE
            1 -> ApplicantType.JOINT
            else -> error("Invalid option provided in kindSelection")
        }
    }

    companion object
}
