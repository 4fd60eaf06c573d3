/*
 * Fills the offer summary on the buy screen and sets its fixed labels. bindOffer writes the title,
 * price, interval and first-interval price. It then builds a description from optional marketing
 * text plus a platform-specific translation, chosen by whether the offer is a subscription. An
 * observer on the editable title opens each reported string as a URL through the navigator.
 * setupStaticView sets constant texts and leaves the primary button disabled.
 */
package app.flow.buy.cards

import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.registration.errormessages.formatAmount
import app.i18n.keys.TranslationKey
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.tabs.TabsRouter
import app.nav.tabs.TabsNavBase
import app.offer.model.OfferKind
import app.offer.selection.SelectedOfferModel
import app.presenter.ScreenPresenter
import app.ui.bindings.setLoadingVisible
import sdk.api.config.LibraryState
import sdk.api.config.platform.Platform

fun ScreenPresenter<out TabsRouter>.bindOffer(offer: SelectedOfferModel) {
    // A missing interval falls back to the literal "Raport". That value feeds both the top label
    // and the $INTERVAL placeholder.
    val interval = offer.interval?.value ?: "Raport"
    view.layoutModel.left.description = HtmlContent.Text(offer.title)
    // The symbol is left out because the top label supplies the unit. The first-interval price at
    // 176 uses the default.
    view.layoutModel.right.description = HtmlContent.Text(formatAmount(offer.price, withSymbol = false))
    view.layoutModel.top.description = HtmlContent.Text("zł/${interval}")
    view.secondTitledInfo.setLoadingVisible(offer.isPriceChanged())
    view.secondTitledInfo.description = formatMessage(
        TranslationKey.OFFER_PAYMENT_SUMMARY_PROMOTED_FIRST_INTERVAL_PRICE,
        "\$INTERVAL" to interval
    )
    view.secondTitledInfo.title = HtmlContent.Text(formatAmount(offer.priceFirstInterval))
    bindDescription(
        isSubscription = offer.offerType == OfferKind.SUBSCRIPTION,
        marketingDescription = offer.marketingText
    )
}

private fun ScreenPresenter<out TabsRouter>.bindDescription(isSubscription: Boolean, marketingDescription: String?) {
    view.editableTitle.updateText(buildDescription(marketingDescription, isSubscription))
    // Each string the title reports goes to bindDescriptionClick.
    view.editableTitle.observeTitle(Function1Wrapper.of { content: String -> bindDescriptionClick(content) })
}

private fun ScreenPresenter<out TabsRouter>.bindDescriptionClick(content: Any?) {
    try {
        // A non-string content, or a non-null navigator that is not TabsNavBase, throws here and
        // is sent to onError. A null navigator skips loadUrl.
        val descriptionUrl = content as String

        (view.navigator as TabsNavBase?)?.loadUrl(descriptionUrl, null)
    } catch (e: Throwable) {
        onError(e)
    }
}

private fun ScreenPresenter<out TabsRouter>.buildDescription(
    marketingDescription: String?,
    isSubscription: Boolean
): String {
    val marketingMessage = when {
        // For example, "Promo" becomes "Promo\n" ahead of the translated text, while null adds
        // nothing.
        marketingDescription != null -> "${marketingDescription}\n"
        else -> ""
    }
    return marketingMessage + obtainTranslation(obtainDescriptionTranslationKey(isSubscription), "")
}

/**
 * The subscription cases are checked first. Any platform other than ANDROID or IOS throws, and
 * bindOffer does not catch it.
 */
private fun obtainDescriptionTranslationKey(isSubscription: Boolean) = when {
    LibraryState.platform == Platform.ANDROID && isSubscription -> TranslationKey.OFFER_PAYMENT_SUMMARY_SUBSCRIPTION_TEXT_ANDROID
    LibraryState.platform == Platform.IOS && isSubscription -> TranslationKey.OFFER_PAYMENT_SUMMARY_SUBSCRIPTION_TEXT_IOS
    LibraryState.platform == Platform.ANDROID -> TranslationKey.OFFER_PAYMENT_SUMMARY_REPORT_TEXT_ANDROID
    LibraryState.platform == Platform.IOS -> TranslationKey.OFFER_PAYMENT_SUMMARY_REPORT_TEXT_IOS
    else -> throw IllegalStateException("Invalid state for obtainDescriptionTranslationKey")
}

/**
 * The block reaches layoutModel and primaryButton without view., so its receiver exposes the
 * view's members.
 */
internal fun ScreenPresenter<out TabsRouter>.setupStaticView() = launchWithViewApply {
    showMessage("Zamówienie")
    layoutModel.bottom.description = HtmlContent.Text("Kupujesz")
    otherScreenState.description = HtmlContent.Text("Dodaj kolejną kartę płatniczą")
    // The button stays disabled until a buy click handler from CardsBehaviour calls enable().
    primaryButton.disable()
}
