package app.card.list.port.b

import app.card.list.model.CardListModel
import app.card.list.port.inbox.InboxCardOutputPort
import app.core.extensions.flow.trySendUnit
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.inbox.InboxNavigator
import app.presenter.BasePresenter
import app.ui.bindings.showInfoIcon
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * Presenter for the PAYMENT_ADD_CARD_FAILURE screen; its only injected dependency, the
 * CardListModel relay, is signalled when the user confirms.
 */
class AddCardFailurePresenterImpl : BasePresenter<InboxNavigator>(screen = Screen.PAYMENT_ADD_CARD_FAILURE),
    InboxCardOutputPort {

    // region Dependencies
    private val relay: CardListModel by instance()
    // endregion Dependencies

    override fun afterViewAttached() {
        super.afterViewAttached()
        // setupView runs only after super.afterViewAttached(), so the view is already attached
        // when it reads view.settings.
        setupView()
    }

    /**
     * Starts a coroutine in the presenter's scope and returns its Job; the view is filled in from
     * inside that coroutine.
     */
    fun setupView() = launch {
        // Keeps the loading dialog up while the view is set up, unless it is already showing
        val settings = view.settings
        // Both branches make the same view calls; they differ only in whether settings is shown
        // first and hidden afterwards.
        if (settings.isVisible) {
            view.footer().showInfoIcon()
            view.showMessage(obtainTranslation(TranslationKey.ADD_CARD_FAILURE_SCREEN_TITLE))
            view.header().setTitle(formatMessage(TranslationKey.ADD_CARD_FAILURE_TITLE))
            view.header().setDescription(formatMessage(TranslationKey.ADD_CARD_FAILURE_TEXT))
            view.pager().show()
            view.pager().setDescription(formatMessage(TranslationKey.ADD_CARD_FAILURE_BUTTON_TEXT))
            // Any Throwable raised while sending the confirm signal goes to onError, so it never
            // escapes the click callback.
            view.pager().setOnClick(ThrottledAction(Thunk.of<Unit> {
                try {
                    relay.onConfirmClick.trySendUnit()
                } catch (e: Throwable) {
                    onError(e)
                }
            }))
        } else {
            try {
                // Shown only when it was hidden on entry, so a visible settings is left as it was.
                settings.show()
                view.footer().showInfoIcon()
                view.showMessage(obtainTranslation(TranslationKey.ADD_CARD_FAILURE_SCREEN_TITLE))
                view.header().setTitle(formatMessage(TranslationKey.ADD_CARD_FAILURE_TITLE))
                view.header().setDescription(formatMessage(TranslationKey.ADD_CARD_FAILURE_TEXT))
                view.pager().show()
                view.pager().setDescription(formatMessage(TranslationKey.ADD_CARD_FAILURE_BUTTON_TEXT))
                view.pager().setOnClick(ThrottledAction(Thunk.of<Unit> {
                    try {
                        relay.onConfirmClick.trySendUnit()
                    } catch (e: Throwable) {
                        onError(e)
                    }
                }))
            } finally {
                // In finally, so settings is hidden again even when one of the setup calls throws.
                settings.hide()
            }
        }
    }

}
