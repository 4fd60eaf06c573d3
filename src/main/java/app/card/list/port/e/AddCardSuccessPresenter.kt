/*
 * Sets up the add-card success screen and may offer to switch the subscription to the new card.
 * When the view attaches, the screen texts are bound, then a yes/no dialog is shown if the model
 * holds a title, its visible flag is true and a PIN exists. Answering yes runs PIN verification
 * with that title. Both the setup and the verification show the view's loading indicator only if
 * it is not already visible, and hide it in finally.
 */
package app.card.list.port.e

import app.card.list.model.CardListModel
import app.card.list.port.search.SearchCardOutputPort
import app.cards.pin.CardPinInteractor
import app.core.result.Result
import app.format.message.formatMessage
import app.format.message.showUnknownErrorDialog
import app.format.message.launchYesNoDialog
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.search.SearchNavigator
import app.presenter.BasePresenter
import app.ui.bindings.showThumbsUp
import kotlinx.coroutines.launch
import org.kodein.di.instance
import app.cards.pin.verifyPin
import app.cards.pin.hasPin

class AddCardSuccessPresenter : BasePresenter<SearchNavigator>(screen = Screen.PAYMENT_ADD_CARD_SUCCESS), SearchCardOutputPort {

    /**
     * Source of the card title and visible flag read by the dialog, and of the flow the
     * suggestions button writes to.
     */
    private val relay: CardListModel by instance()

    private val interactor: CardPinInteractor by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()

        launch {
            val view = getView().settings
            // The loading dialog is only shown and hidden here when nobody else is already showing it.
            if (view.isVisible) {
                bindScreen()
                showChangeCardDialog()
                return@launch
            }
            try {
                view.show()
                bindScreen()
                showChangeCardDialog()
            } finally {
                // Runs even if binding or the dialog throws or the coroutine is cancelled, so the
                // indicator this branch showed is never left on screen.
                view.hide()
            }
        }
    }

    private suspend fun showChangeCardDialog() {
        // With no title yet, the screen is still bound but no dialog appears.
        val title = relay.title.valueOrNull ?: return

        // A null visibleFlag counts as false, so the dialog needs an explicit true as well as an
        // existing PIN.
        if (relay.visibleFlag.valueOrNull == true && interactor.hasPin()) {
            launchYesNoDialog(
                title = TranslationKey.ADD_CARD_CHANGE_SUBSCRIPTION_DIALOG_TITLE,
                text = TranslationKey.ADD_CARD_CHANGE_SUBSCRIPTION_DIALOG_TEXT,
                onYes = {
                    setPreferredCard(title)
                },
            )
        }
    }

    private suspend fun setPreferredCard(
        title: String,
    ): Result<Unit, Unit> {

        val view = getView().settings

        // Same pattern as afterViewAttached: an error result shows the generic error dialog and is
        // still returned to the caller.
        return if (view.isVisible) {
            interactor.verifyPin(title).apply {
                if (this is Result.Error) {
                    showUnknownErrorDialog()
                }
            }
        } else {
            try {
                view.show()
                interactor.verifyPin(title).apply {
                    if (this is Result.Error) {
                        showUnknownErrorDialog()
                    }
                }
            } finally {
                view.hide()
            }
        }
    }

    private fun bindScreen() {

        val view = this@AddCardSuccessPresenter.getView()

        view.searchBar().showThumbsUp()

        view.showMessage(obtainTranslation(TranslationKey.ADD_CARD_SUCCESS_SCREEN_TITLE))

        view.results().description = formatMessage(TranslationKey.ADD_CARD_SUCCESS_TITLE)
        view.filters().description = formatMessage(TranslationKey.ADD_CARD_SUCCESS_TEXT)

        view.suggestions().description = formatMessage(TranslationKey.ADD_CARD_SUCCESS_BUTTON_TEXT)

        view.suggestions().setOnClick(ThrottledAction(
            Thunk.of<Unit> {
                try {
                    // Any exception thrown while sending goes to onError instead of escaping the
                    // click handler.
                    relay.flagFlow.trySend(true)
                } catch (e: Throwable) {
                    onError(e)
                }
            }
        ))
    }
}
