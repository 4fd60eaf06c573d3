/*
 * Lets the user list, select and delete saved payment cards on a supervision settings screen.
 * onStart creates a fresh loading channel and loads the cards, and showCards binds them to the
 * account summary widget with select and delete callbacks. Each user action runs in a coroutine
 * behind the fullscreen loading indicator and reloads the list when it succeeds. Deleting first
 * fetches the subscriptions tied to the card, and the result decides which confirmation dialog to
 * show. The loading channel is closed in onStop, so it has to be recreated before any later
 * binding.
 */
package app.security.settings.supervision

import app.card.dialog.CardDialogUtils
import app.card.list.CardListBinder
import app.core.result.Result
import app.filepicker.ChannelFactoryKt.createConflatedChannel
import app.format.message.showConfirmDialog
import app.format.message.showErrorDialog
import app.format.message.showYesNoConfirmDialog
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.presenter.BasePresenter
import app.settings.payment.card.SubscriptionInteractor
import app.text.normalize.toPair
import app.translation4.resolve
import app.ui.account.AccountPresenter
import app.ui.model.NamedItem
import co.dalmelor.bik.model.model.subscription.Subscription
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch
import org.kodein.di.instance
import payment.card.PaymentCard
import sdk.api.logging.LoggingHolder

class PaymentCardsPresenter :
    BasePresenter<AccountPresenter>("SettingsPaymentPresenterImpl", Screen.SETTINGS_PAYMENTS),
    SupervisionScreen {

    /**
     * Supplies the card list, the subscriptions, the session role id, and the change and delete
     * calls used below.
     */
    private val interactor: SubscriptionInteractor by instance()

    /**
     * Conflated, so only the latest loading item is kept. It is closed in onStop and recreated in onStart.
     */
    private var loadingHolder: BroadcastChannel<NamedItem> = createConflatedChannel()

    /************************ METHODS */

    private fun buildSubscriptionsText(subscriptions: List<Subscription>) = subscriptions
        .map {
            // Falls back to displayedName only when displayName is null, so an empty but non-null
            // displayName is kept and then filtered out below.
            val displayName = (it.displayName ?: it.displayedName).orEmpty()
            val fullName = it.fullName.orEmpty()
            // The pair is destructured as name, then full name; an entry with either part blank is
            // dropped, so a subscription named "Home" with full name "Premium" gives the line
            // "Home Premium".
            displayName.toPair(fullName)
        }
        .filterNot { (name, fullName) -> name.isBlank() || fullName.isBlank() }
        .joinToString("\n") { (name, fullName) -> "$name $fullName" }

    /**
     * Rebinds the whole list on every call, passing the channel instance that is current at that
     * moment.
     */
    private fun showCards(cards: List<PaymentCard>) {
        with(view.accountSummary()) {
            if (cards.isNotEmpty()) {
                bindCardList(
                    presenter = this@PaymentCardsPresenter,
                    accountSummaryWidget = this,
                    payments = cards,
                    iterablePayments = true,
                    header = null,
                    onSelect = { card -> onCardSelect(card) },
                    onDelete = { card -> onCardDelete(card) },
                    loadingHandler = loadingHolder,
                    selectable = true
                )
            } else {
                // An empty list hides the summary widget, but the bottom widgets below are still
                // set up.
                hide()
            }
        }

        setupBottomWidgets(cards) {
            val screenModal = view.accountScreen()
            if (screenModal != null) {
                // Tells the card request dialog whether any existing card is already preferred;
                // nothing happens when no screen modal is available.
                CardDialogUtils.requestCard(screenModal, cards.any { it.preferred }, true) {}
            }
        }
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        launch { setupPaymentMethodsSection() }
    }

    override fun onStart() {
        super.onStart()
        // A closed channel cannot be reused, so a new one is made before loadPaymentCards binds it
        // to the list.
        loadingHolder = createConflatedChannel()
        loadPaymentCards()
    }

    override fun onStop() {
        super.onStop()
        loadingHolder.close()
    }

    /**
     * Every successful change calls this again, which reloads and rebinds the whole list.
     */
    private fun loadPaymentCards() = launch {
        view.fullscreenLoading().apply {
            // A loading dialog that was already visible is left to its owner
            val wasVisible = isVisible
            try {
                if (!wasVisible) show()

                when (val result = interactor.getRoleList()) {
                    is Result.Error -> showErrorDialog()
                    is Result.Value -> showCards(result.value)
                }
            } finally {
                // Runs in finally, so the indicator is hidden even when the call fails or throws.
                if (!wasVisible) hide()
            }
        }
    }

    private fun onCardSelect(card: PaymentCard) = launch {
        view.fullscreenLoading().apply {
            val wasVisible = isVisible
            try {
                if (!wasVisible) show()

                // Throws IllegalStateException for a card without a hash; the finally block still
                // hides the indicator.
                val hash = checkNotNull(card.hash) { "Card with null hash cannot be selected" }

                // On success the user sees a notice and the list is reloaded; on error it logs and
                // shows the error dialog.
                when (interactor.cancelSubscription(hash)) {
                    is Result.Error -> {
                        LoggingHolder.e { "Set preferred card failed" }
                        showErrorDialog()
                    }
                    is Result.Value -> {
                        showPaymentFormChangedNotice()
                        loadPaymentCards()
                    }
                }
            } finally {
                if (!wasVisible) hide()
            }
        }
    }

    private suspend fun deleteCard(card: PaymentCard) {
        // Passes force = true together with the card's hash and id; a failure leaves the list as
        // it was.
        when (interactor.deletePaymentCard(card.hash, card.cardId, force = true)) {
            is Result.Error -> showErrorDialog()
            is Result.Value -> loadPaymentCards()
        }
    }

    private fun onCardDelete(card: PaymentCard) = launch {
        view.fullscreenLoading().apply {
            val wasVisible = isVisible
            try {
                if (!wasVisible) show()

                // Stays null when the card has no hash, which skips the subscription lookup. On
                // success the subscriptions are paired with the session role id, which may be
                // null.
                var verifiedSubscriptionsResult = card.hash
                    ?.let { hash ->
                        when (val subscriptionsResult = interactor.getSubscriptions(hash)) {
                            is Result.Value -> Result.Value(
                                subscriptionsResult.value.toPair(interactor.getSessionRoleId()?.value)
                            )
                            is Result.Error -> subscriptionsResult
                        }
                    }

                when (val result = verifiedSubscriptionsResult) {
                    is Result.Value -> {
                        val (subscriptions, roleId) = result.value

                        when {
                            // Checks the cases in order, so an empty list always gets the plain
                            // dialog before the role check runs.
                            subscriptions.isEmpty() -> {
                                showDeleteDialog(card)
                            }
                            // Applies only when every subscription has the session role id; with
                            // role id "A" and subscriptions holding "A" and "B", the else branch
                            // runs instead.
                            subscriptions.all { subscription -> subscription.ctxRoleId == roleId } -> {
                                showDeleteLinkedDialog(card)
                            }
                            else -> {
                                showDeleteCardsLinkedDialog(card, subscriptions)
                            }
                        }
                    }
                    is Result.Error -> showErrorDialog()
                    // A card without a hash is treated like one with no subscriptions.
                    null -> showDeleteDialog(card)
                }

            } finally {
                if (!wasVisible) hide()
            }
        }
    }

    private fun showDeleteDialog(card: PaymentCard) = showConfirmDialog(
        title = TranslationKey.SETTINGS_PAYMENT_CARD_DELETE_TITLE,
        message = TranslationKey.SETTINGS_PAYMENT_CARD_DELETE_TEXT,
        onConfirm = {
            view.fullscreenLoading().apply {
                val wasVisible = isVisible
                try {
                    if (!wasVisible) show()
                    // Runs when the user confirms, under its own loading indicator, because the
                    // indicator from onCardDelete may already be hidden by then.
                    deleteCard(card)
                } finally {
                    if (!wasVisible) hide()
                }
            }
        }
    )

    private fun showDeleteLinkedDialog(card: PaymentCard) = showConfirmDialog(
        title = TranslationKey.SETTINGS_PAYMENT_CARD_DELETE_LINKED_TO_SUBSCRIPTION_TITLE,
        message = TranslationKey.SETTINGS_PAYMENT_CARD_DELETE_LINKED_TO_SUBSCRIPTION_TEXT,
        onConfirm = {
            view.fullscreenLoading().apply {
                val wasVisible = isVisible
                try {
                    if (!wasVisible) show()
                    deleteCard(card)
                } finally {
                    if (!wasVisible) hide()
                }
            }
        }
    )

    /**
     * Suspends because the texts are resolved here and the title and message are joined into one
     * string with the subscription list.
     */
    private suspend fun showDeleteCardsLinkedDialog(
        card: PaymentCard,
        subscriptions: List<Subscription>
    ) {
        showYesNoConfirmDialog(
            title = resolve(TranslationKey.DELETE_CARDS_LINKED_TO_SUBSCRIPTION_TITLE),
            message = resolve(TranslationKey.DELETE_CARDS_LINKED_TO_SUBSCRIPTION_TEXT) + "\n" + buildSubscriptionsText(subscriptions),
            onConfirm = {
                view.fullscreenLoading().apply {
                    val wasVisible = isVisible
                    try {
                        if (!wasVisible) show()
                        // Deletes the card whatever subscriptions the list named, since deleteCard
                        // always passes force = true.
                        deleteCard(card)
                    } finally {
                        if (!wasVisible) hide()
                    }
                }
            }
        )
    }
}
