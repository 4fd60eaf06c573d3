/*
 * Extension functions that set up the payment-cards settings screen on an account presenter.
 * setupBottomWidgets sets the texts of four bottom widgets, wires two of them to the add-card
 * callback, and picks which widgets are visible from the number of linked cards. It relies on
 * getBottomWidgets and showOnlyWidgets for that visibility switch.
 */
@file:JvmName("SettingsPaymentHelperKt")

package app.security.settings.supervision

import app.core.extensions.flow.showTextDialog
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.ScreenPresenter
import app.translation.getTranslation
import app.ui.account.AccountPresenter
import app.ui.base.Showable
import kotlinx.coroutines.launch
import payment.card.PaymentCard

fun AccountPresenter.getBottomWidgets() = arrayOf(accountBadge(), accountInfo(), accountIcon(), accountDetails())

fun ScreenPresenter<AccountPresenter>.setupBottomWidgets(paymentCards: List<PaymentCard>, onAddCard: () -> Unit) {
    view.accountIcon().title4 = HtmlContent.Text("Dodaj kolejną kartę")

    // This title is set inside a launched coroutine, so it may be applied after this function has
    // returned.
    launch {
        view.accountDetails().title4 = formatMessage(TranslationKey.SETTINGS_PAYMENT_CARD_MAX_CARDS_LINKED_TITLE)
    }

    view.accountInfo().title4 = HtmlContent.Text("Nie dodałeś jeszcze karty płatniczej")
    view.accountBadge().title4 = HtmlContent.Text("Dodaj")

    listOf(
        view.accountBadge(),
        view.accountIcon(),
    ).forEach {
        // Only accountBadge and accountIcon get a click handler; both run the same onAddCard
        // callback.
        it.onClick(
            ThrottledAction(
                Thunk.of {
                    // Errors thrown by the callback go to the presenter's error handler
                    val errorHandler = this@setupBottomWidgets as ErrorHandler
                    // A failure in onAddCard goes to the error handler instead of escaping the
                    // click handler.
                    try {
                        onAddCard()
                    } catch (e: Throwable) {
                        errorHandler.onError(e)
                    }
                }
            )
        )
    }

    // For example, 3 cards fall in 1..4, so only accountIcon stays visible. A count above 5
    // matches no branch and leaves visibility as it was.
    when (paymentCards.size) {
        0 -> {
            showOnlyWidgets(view.accountBadge(), view.accountInfo())
        }

        in 1..4 -> {
            showOnlyWidgets(view.accountIcon())
        }

        5 -> {
            showOnlyWidgets(view.accountDetails())
        }
    }
}

fun ScreenPresenter<AccountPresenter>.setupPaymentMethodsSection() {
    view.title = "Płatności"
    view.accountLimits().title2 = HtmlContent.from(getTranslation(TranslationKey.SETTINGS_PAYMENT_METHODS_CARDS_LIST_TITLE))
    view.accountLimits().title4 = HtmlContent.from(getTranslation(TranslationKey.SETTINGS_PAYMENT_METHODS_CARDS_LIST_TEXT))
}

// Hides every bottom widget, then shows only the given ones
fun ScreenPresenter<AccountPresenter>.showOnlyWidgets(vararg widgetsToShow: Showable) {
    // Hiding comes first so that a widget passed in widgetsToShow ends up shown.
    view.getBottomWidgets().forEach {
        it.hide()
    }

    widgetsToShow.forEach {
        it.show()
    }
}

/**
 * This is a suspend function, so it must be called from a coroutine.
 */
suspend fun ScreenPresenter<AccountPresenter>.showPaymentFormChangedNotice() {
    showTextDialog(
        title = "Zmieniłeś formę płatności",
        text = "Przy następnym okresie płatności za subskrypcję, karta zostanie obciążona odpowiednią kwotą",
    )
}
