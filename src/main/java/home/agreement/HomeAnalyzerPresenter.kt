/*
 * Runs the home analyzer screen: it loads the agreement and the cached loan and debtor data
 * through the task panel, binds them to the view and shows the 'next' button only when the
 * selections allow it. Every interactor call except a pending-task category load is wrapped in
 * true/false progress events on the home relay's result flow. Credit clicks from the security
 * relay and the no-internet retry both rerun the two loads.
 */
package home.agreement

import app.analyzer.loan.AnalyzerLoanBuilder
import app.net.error.ApiException.ConnectionException
import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.showNoInternetDialog
import app.core.result.Result
import app.debtor.builder.DebtorBuilder
import app.form.data.ApplicationDataStore
import app.home.detail.state.DetailStatePresenter
import app.home.detail.state.DetailStateView
import app.home.task.TaskPanel
import app.i18n.keys.TranslationKey
import app.loan.installment.viewmodel.InstallmentViewModel
import app.model.agreement.AgreementModel
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.report.dialog.ReportProgressStage
import app.security.events.SecurityEvents
import app.ui.base.Showable
import app.ui.bindings.bindAction
import app.ui.bindings.bindCheckBoxChanges
import app.ui.bindings.hasSelection
import app.analyzer.ui.setVisibilityByFlag
import app.nav.core.Direction
import home.tabs.HomeTab
import kotlinx.coroutines.launch
import org.kodein.di.instance
import report.state.HomeRelay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class HomeAnalyzerPresenter : BasePresenter<DetailStatePresenter>(screen = Screen.HOME_ANALYZER), AgreementView {

    private val interactor: TaskPanel by instance()

    private val homeRelay: HomeRelay by instance()

    private val loanRelay: InstallmentViewModel by instance()

    private val debtorRelay: ApplicationDataStore by instance()

    private val panelRelay: SecurityEvents by instance()

    /**
     * Both loads are launched as separate coroutines, so neither waits for the other; each ends in
     * validateScreen.
     */
    override fun onStart() {
        super.onStart()

        loadAgreement()
        bindLatestData()

        launch {
            view.showMessage(obtainTranslation(TranslationKey.HOME_ANALYZER_TITLE_TEXT))
        }

        // reset the loading flag
        loanRelay.loading.trySend(false)
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupViews()
        subscribeToRelay()
    }

    /**
     * Only a ConnectionException gets the dialog, and its retry reruns both loads; other errors go
     * to the base presenter.
     */
    override fun onError(exception: Throwable) {
        when (exception) {
            is ConnectionException -> showNoInternetDialog {
                loadAgreement()
                bindLatestData()
            }

            else -> super.onError(exception)
        }
    }

    private fun loadAgreement() = launch {
        // suspendCoroutineUninterceptedOrReturn lets loadCategory either return a result at once
        // or resume the continuation later. The false progress event is sent in finally, so the
        // indicator is cleared even if the call throws.
        val model = when (val result = if (interactor.hasPendingTask()) suspendCoroutineUninterceptedOrReturn<Result<AgreementModel, Unit>> { completion -> interactor.loadCategory(completion) }
        else try {
            homeRelay.resultFlow.send(true to ReportProgressStage.SIMPLE)
            suspendCoroutineUninterceptedOrReturn<Result<AgreementModel, Unit>> { completion -> interactor.loadCategory(completion) }
        } finally {
            homeRelay.resultFlow.send(false to ReportProgressStage.SIMPLE)
        }) {
            is Result.Value -> result.value
            is Result.Error -> null
        }

        // An Error result becomes null, so a failed load leaves the view unchanged and skips
        // validation.
        if (model != null) {
            AgreementUtils.bindAgreement(this@HomeAnalyzerPresenter, model)
            validateScreen()
        }
    }

    private fun bindLatestData() = launch {
        // Backup info is fetched only if either relay is empty; otherwise only the loan kind below
        // is applied again.
        if (loanRelay.analyzerResult.valueOrNull == null || debtorRelay.entries.valueOrNull == null) {
            when (val result = try {
                homeRelay.resultFlow.send(true to ReportProgressStage.SIMPLE)
                suspendCoroutineUninterceptedOrReturn { completion -> interactor.loadBackupInfo(completion) }
            } finally {
                homeRelay.resultFlow.send(false to ReportProgressStage.SIMPLE)
            }) {
                is Result.Error -> {
                    // Empty builders fill both relays on failure, so the next call finds values
                    // and does not fetch again.
                    loanRelay.analyzerResult.trySend(AnalyzerLoanBuilder())
                    debtorRelay.entries.trySend(DebtorBuilder())
                }

                is Result.Value -> {
                    loanRelay.analyzerResult.trySend(result.value.first)
                    debtorRelay.entries.trySend(result.value.second)
                }
            }
        }

        // Reading the kind back from the relay covers both the cached and the fetched case; a null
        // kind skips this step.
        loanRelay.analyzerResult.valueOrNull?.kind?.let { kind ->
            AgreementUtils.setLoanKind(this@HomeAnalyzerPresenter, kind)
            validateScreen()
        }
    }

    private fun proceed() = launch {
        if (!view.tracker.isVisible()) {
            updateState()
            return@launch
        }

        // On failure the coroutine waits for the agreement error to be shown and stays on this
        // screen; only success reaches updateState.
        when (val result = try {
            homeRelay.resultFlow.send(true to ReportProgressStage.SIMPLE)
            suspendCoroutineUninterceptedOrReturn { completion -> interactor.confirmEmail(completion) }
        } finally {
            homeRelay.resultFlow.send(false to ReportProgressStage.SIMPLE)
        }) {
            is Result.Error -> suspendCoroutineUninterceptedOrReturn { completion -> AgreementUtils.showAgreementError(this@HomeAnalyzerPresenter, completion) }
            is Result.Value -> updateState()
        }
    }

    /**
     * Example: the relay holds a loan of kind A and the user picked B; the loan is replaced by an
     * empty builder and the navigator receives the name "B". With matching kinds the loan is kept;
     * a null navigator skips navigation.
     */
    fun updateState() {
        val kind = AgreementUtils.getLoanKind(this)

        val loan = loanRelay.analyzerResult
        if (loan.valueOrNull == null || loan.value.kind != kind) {
            // reset the loan when there is none or its kind changed
            loan.trySend(AnalyzerLoanBuilder())
        }

        (view.navigator as DetailStateView?)?.navigateTo(kind.name, Direction.FORWARD)
    }

    /**
     * Example: with a status selected and the tracker visible but unchecked, the button stays
     * hidden; checking the tracker shows it, and clearing the status hides it again.
     */
    private fun validateScreen() = view.apply {
        // 'next' button follows the status selection and the tracker state
        description.setVisibilityByFlag(status.hasSelection() && (!tracker.isVisible() || tracker.isChecked))
    }

    private fun setupViews() = view.apply {
        description.disable()
        arrayOf<Showable>(tracker, tracker.editableTitle).forEach { it.hide() }

        // Callback errors go to onError, so a ConnectionException shows the retry dialog
        // instead of escaping the view callback.
        status.bindAction(Function1Wrapper.of<Int, Unit> { _: Int ->
            try {
                validateScreen()
            } catch (e: Throwable) {
                onError(e)
            }
        })
        tracker.bindCheckBoxChanges(Function1Wrapper.of<Boolean, Unit> { _: Boolean ->
            try {
                validateScreen()
            } catch (e: Throwable) {
                onError(e)
            }
        })
        description.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                proceed()
            } catch (e: Throwable) {
                onError(e)
            }
        }))
        // The toolbar only sends HomeTab.PANEL on the home relay's status channel and leaves the
        // tab switch to whatever reads it.
        toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                homeRelay.status.trySend(HomeTab.PANEL)
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    /**
     * Each credit click reruns both loads in new coroutines, so the loop does not wait for them;
     * the subscription is cancelled in finally and again by the completion handler.
     */
    private fun subscribeToRelay() {
        val subscription = panelRelay.creditClicks.openSubscription()
        launch {
            try {
                for (event in subscription) {
                    loadAgreement()
                    bindLatestData()
                }
            } finally {
                subscription.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(subscription))
    }
}
