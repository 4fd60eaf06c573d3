package app.loan.installment.card

import app.core.extensions.flow.ChannelCancelHandler
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.loan.installment.viewmodel.InstallmentViewModel
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.callbacks.Text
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

    private val relay by instance<InstallmentViewModel>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Runs only once the view is attached, because setupView and the bindings read and write
        // view members.
        launch { bindStreams() }
    }

    private fun setupView() = view.apply {
        listOf(separator, leftItem).forEach { it.hide() }
        setTitle("Podsumowanie")
        info.content = Text("Poszukiwany kredyt")
        leftItem.content = this@AnalyzerLoanSummaryPresenter.formatMessage(TranslationKey.ANALYZER_FORM_OVERAGE_WARNING)
        // The indicator is shown whenever loading is not exactly true, including before loading
        // has any value.
        rightItem.setLoadingVisible(relay.loading.valueOrNull != true)
        rightItem.content = this@AnalyzerLoanSummaryPresenter.formatMessage(TranslationKey.ANALYZER_FORM_DEBTOR_INFO)
        model.content = Text(
            if (relay.loading.value) {
                "Poka\u017c szanse"
            } else {
                "Dalej"
            }
        )
    }

    private fun bindStreams() {
        // Configure the static content first so the first installment or visibility value lands on
        // a prepared view.
        setupView()

        val installments = relay.installmentModel.openSubscription()
        launch {
            try {
                for (installment in installments) {
                    bindInstallment(installment)
                }
            } finally {
                // Cancel the subscription on normal exit or on a failure while binding; the
                // completion handler also covers cancellation before the loop starts.
                installments.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(installments))

        val visibility = relay.visible.openSubscription()
        launch {
            try {
                for (visible in visibility) {
                    setEnabled(visible)
                }
            } finally {
                visibility.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(visibility))

        view.model.action = ThrottledAction(Thunk.of {
            try {
                // Offering to a closed channel throws; the catch sends that to handleError instead
                // of failing the click.
                relay.retryEvents.offer(Result.success())
            } catch (error: Throwable) {
                handleError(error)
            }
        })

        val retryEvents = relay.retryEvents
        // This shadows view with the ScreenHost cast and throws if the attached view is not one.
        val view = view as ScreenHost
        view.firstEvent.action = ThrottledAction(Thunk.of {
            try {
                retryEvents.offer(Result.Loading)
            } catch (error: Throwable) {
                handleError(error)
            }
        })
        view.secondEvent.action = ThrottledAction(Thunk.of {
            try {
                retryEvents.offer(Result.Idle)
            } catch (error: Throwable) {
                handleError(error)
            }
        })
    }
}
