package app.flow.buy.cards

import app.core.extensions.device.isAndroid
import app.core.extensions.device.isIos
import app.core.extensions.flow.launchWithViewApply
import app.core.extensions.translation.FormatTranslationKey
import app.feature.webview.loadWebPage
import app.format.message.resolve
import app.format.price.formatPrice
import app.i18n.keys.TranslationKey
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.tabs.BuyView
import app.nav.tabs.TabsNavigator
import app.offer.model.OfferKind
import app.offer.selection.SelectedOfferModel
import app.presenter.ScreenPresenter
import app.ui.bindings.setLoadingVisible
import sdk.api.config.LibraryState

fun ScreenPresenter<BuyView>.bindOffer(offer: SelectedOfferModel) {
    // Offers without an interval use a fixed label, both in the unit text and in the $INTERVAL
    // placeholder.
    val interval = offer.interval?.value ?: "Raport"
    view.summary.title.setTitle(HtmlContent.Text(offer.title))
    view.summary.price.setTitle(HtmlContent.Text(formatPrice(offer.price, withCurrency = false)))
    view.summary.unit.setTitle(HtmlContent.Text("zł/${interval}"))
    view.firstIntervalPrice.setLoadingVisible(offer.isPriceChanged())
    view.firstIntervalPrice.setSubTitle(
        FormatTranslationKey(
            TranslationKey.OFFER_PAYMENT_SUMMARY_PROMOTED_FIRST_INTERVAL_PRICE,
            "\$INTERVAL" to interval
        )
    )
    view.firstIntervalPrice.setTitle(HtmlContent.Text(formatPrice(offer.priceFirstInterval)))
    bindDescription(
        isSubscription = offer.offerType == OfferKind.SUBSCRIPTION,
        marketingDescription = offer.marketingText
    )
}

private fun ScreenPresenter<BuyView>.bindDescription(isSubscription: Boolean, marketingDescription: String?) {
    view.descriptionField.setText(buildDescription(marketingDescription, isSubscription))
    // The change callback delivers the clicked content, which is handed to bindDescriptionClick.
    view.descriptionField.setOnChange(Function1Wrapper.of(this::bindDescriptionClick))
}

private fun ScreenPresenter<BuyView>.bindDescriptionClick(content: Any?) {
    try {
        // Non-String content, or a navigator that is not a TabsNavigator, throws here and is
        // reported through onError. A null navigator is skipped silently.
        val descriptionUrl = content as String

        (view.navigator as TabsNavigator?)?.loadWebPage(descriptionUrl)
    } catch (e: Throwable) {
        onError(e)
    }
}

private fun ScreenPresenter<BuyView>.buildDescription(
    marketingDescription: String?,
    isSubscription: Boolean
): String {
    // Marketing text, when present, sits on its own line before the translated text. For example,
    // "Promo" gives "Promo\n" plus the text, and null adds nothing.
    val marketingMessage = when {
        marketingDescription != null -> "${marketingDescription}\n"
        else -> ""
    }
    return marketingMessage + resolve(
        tKey = obtainDescriptionTranslationKey(isSubscription)
    )
}

/**
 * The subscription branches come first, so a subscription on Android takes the subscription key.
 * When neither platform matches, this throws.
 */
private fun obtainDescriptionTranslationKey(isSubscription: Boolean) = when {
    LibraryState.isAndroid && isSubscription -> TranslationKey.OFFER_PAYMENT_SUMMARY_SUBSCRIPTION_TEXT_ANDROID
    LibraryState.isIos && isSubscription -> TranslationKey.OFFER_PAYMENT_SUMMARY_SUBSCRIPTION_TEXT_IOS
    LibraryState.isAndroid -> TranslationKey.OFFER_PAYMENT_SUMMARY_REPORT_TEXT_ANDROID
    LibraryState.isIos -> TranslationKey.OFFER_PAYMENT_SUMMARY_REPORT_TEXT_IOS
    else -> throw IllegalStateException("Invalid state for obtainDescriptionTranslationKey")
}

internal fun ScreenPresenter<BuyView>.setupStaticView() = launchWithViewApply {
    showMessage("Zamówienie")
    summary.buying.setTitle(HtmlContent.Text("Kupujesz"))
    addCardButton.setTitle(HtmlContent.Text("Dodaj kolejną kartę płatniczą"))
    // The buy button starts disabled.
    view.buyButton.disable()
}
