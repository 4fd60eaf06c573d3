/*
 * Presenter for a loan summary card that is wired up once the view is attached. It fills fixed
 * labels from the injected view model's loading snapshot, then opens subscriptions to the
 * installment and visibility streams, and hands each value to InstallmentCardBinder. Three click
 * handlers push Result values into the view model's retryEvents channel. setupView runs before any
 * subscription, so stream updates apply over the initial labels.
 */
package app.loan.installment.card

import app.core.extensions.flow.ChannelCancelHandler
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.loan.installment.viewmodel.InstallmentViewModel
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.callbacks.HtmlContent.Text
import app.navigation.screen.multi.ScreenHost
import app.presenter.BasePresenter
import app.presenter.state.Result
import app.ui.bindings.setLoadingVisible
import app.ui.nav.menu.NavMenuPresenter
import kotlinx.coroutines.launch
import org.kodein.di.instance

class AnalyzerLoanSummaryPresenter :
    BasePresenter<NavMenuPresenter>(screen = Screen.ANALYZER_LOAN_SUMMARY),
    InstallmentCardScreen {

    /**
     * Resolved lazily from Kodein and shared by every method here as the source of loading,
     * installmentModel, visible and retryEvents.
     */
    private val relay by instance<InstallmentViewModel>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        launch { bindStreams() }
    }

    private fun setupView() = view.apply {
        listOf(separator, leftItem).forEach { it.hide() }
        showMessage("Podsumowanie")
        info.description = Text("Poszukiwany kredyt")
        leftItem.description = this@AnalyzerLoanSummaryPresenter.formatMessage(TranslationKey.ANALYZER_FORM_OVERAGE_WARNING)
        // The indicator is shown unless loading currently holds true, so a null value (nothing
        // emitted yet) also shows it.
        rightItem.setLoadingVisible(relay.loading.valueOrNull != true)
        rightItem.description = this@AnalyzerLoanSummaryPresenter.formatMessage(TranslationKey.ANALYZER_FORM_DEBTOR_INFO)
        // The label is picked once from the loading snapshot at setup and is not refreshed by
        // later loading changes.
        model.description = Text(
            if (relay.loading.valueOrNull == true) {
                "Poka\u017c szanse"
            } else {
                "Dalej"
            }
        )
    }

    private fun bindStreams() {
        setupView()

        // Each subscription is a separate receive channel. The finally block cancels it when the
        // loop ends or the coroutine is cancelled, and the completion handler covers the same
        // channel again.
        val installments = relay.installmentModel.openSubscription()
        launch {
            try {
                for (installment in installments) {
                    InstallmentCardBinder.bindInstallment(this@AnalyzerLoanSummaryPresenter, installment)
                }
            } finally {
                installments.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(installments))

        // Same subscribe, loop and cancel pattern as for installments, driving whether the card is
        // enabled.
        val visibility = relay.visible.openSubscription()
        launch {
            try {
                for (visible in visibility) {
                    InstallmentCardBinder.setEnabled(this@AnalyzerLoanSummaryPresenter, visible)
                }
            } finally {
                visibility.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(visibility))

        view.model.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                // Anything thrown goes to handleError instead of failing the click.
                relay.retryEvents.trySend(Result.unitSuccess)
            } catch (error: Throwable) {
                handleError(error)
            }
        }))

        // Read once, so the toolbar and top bar handlers send into the same channel instance.
        val retryEvents = relay.retryEvents
        view.toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                // The cast widens the Loading singleton to Result<Unit>, the channel's element
                // type.
                retryEvents.trySend(Result.Loading.INSTANCE as Result<Unit>)
            } catch (error: Throwable) {
                handleError(error)
            }
        }))
        view.topBar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                retryEvents.trySend(Result.Idle.INSTANCE as Result<Unit>)
            } catch (error: Throwable) {
                handleError(error)
            }
        }))
    }
}
