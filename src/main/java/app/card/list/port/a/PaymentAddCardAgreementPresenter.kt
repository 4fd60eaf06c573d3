/*
 * Presenter for the add-card agreements step of payment. On start it sets the panel description,
 * binds the toolbar click and launches a coroutine that renders agreements for the shared model's
 * current cards. Accepting agreements in that list submits them through the interactor. Success
 * emits on the model's onInfoClick and an error shows the generic dialog.
 */
package app.card.list.port.a

import app.agreements.submit.AgreementSubmitInteractor
import app.agreements.submit.submitAgreements
import app.agreements3.ListBinder
import app.card.list.port.main.MainCardOutputPort
import app.card.list.model.CardListModel
import app.core.extensions.flow.trySendUnit
import app.core.result.Result
import app.format.message.showUnknownErrorDialog
import app.model.agreement.AgreementAcceptance
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.main3.MainNavigator
import app.presenter.BasePresenter
import kotlinx.coroutines.launch
import org.kodein.di.instance

class PaymentAddCardAgreementPresenter : BasePresenter<MainNavigator>(screen = Screen.PAYMENT_ADD_CARD_AGREEMENTS), MainCardOutputPort {

    /**
     * Shared model read and written here: flagFlow, onInfoClick and the cards snapshot.
     */
    private val relay: CardListModel by instance()

    private val interactor: AgreementSubmitInteractor by instance()

    override fun onStart() {
        super.onStart()
        view.panel().panelContent.setDescription(HtmlContent.Text("Zaakceptuj"))
        bindConfirmButton()
        loadAgreements()
    }

    private fun bindConfirmButton() {
        view.toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                // Any throwable from sending goes to onError instead of escaping the click
                // handler.
                relay.flagFlow.trySend(false)
            } catch (t: Throwable) {
                onError(t)
            }
        }))
    }

    private fun confirmAgreements(acceptance: List<AgreementAcceptance>) = launch {
        // The loading dialog is only shown and hidden here if it isn't already visible
        val settings = view.settings
        val wasVisible = settings.isVisible
        try {
            if (wasVisible == false) {
                settings.show()
            }
            // Only a Value emits onInfoClick; any other Result subtype is ignored.
            when (val result = interactor.submitAgreements(acceptance)) {
                is Result.Error -> showUnknownErrorDialog()
                is Result.Value -> relay.onInfoClick.trySendUnit()
                else -> Unit
            }
        } finally {
            // Being in finally, the hide also runs when submitting throws or the coroutine is
            // cancelled.
            if (wasVisible == false) {
                settings.hide()
            }
        }
    }

    private fun loadAgreements() = launch {
        val settings = view.settings
        val wasVisible = settings.isVisible
        try {
            if (wasVisible == false) {
                settings.show()
            }
            // cards.value is read once here, so later changes to the cards do not re-render the
            // list. A link tap is skipped when the view's navigator is null.
            ListBinder.showAgreements(
                this@PaymentAddCardAgreementPresenter,
                view.panel(),
                relay.cards.value,
                { confirmAgreements(it) },
                { view.navigator?.loadUrl(it.value, null) }
            )
        } finally {
            if (wasVisible == false) {
                settings.hide()
            }
        }
    }
}
