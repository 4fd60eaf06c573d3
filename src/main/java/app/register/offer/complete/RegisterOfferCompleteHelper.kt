/*
 * Fills the offer-complete screen on a presenter whose view is a TabsPresenter. setupStaticView
 * sets the fixed title, message, icon and button label in a coroutine launched on the view.
 * showOfferCompleteContent writes the description from the chosen offer. The two share no state
 * and can be called separately.
 */
package app.register.offer.complete

import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.nav.host.tabs.TabsPresenter
import app.offer.selection.SelectedOfferModel
import app.presenter.ScreenPresenter
import app.registration.errormessages.formatAmount
import app.ui.bindings.showThumbsUp
import kotlinx.coroutines.Job

public fun ScreenPresenter<out TabsPresenter>.showOfferCompleteContent(offer: SelectedOfferModel) {
    // The backslashes stop Kotlin from treating $NAME and $PRICE as string templates, so they
    // reach formatMessage as literal placeholders for the offer title and formatted price.
    view.info.description = formatMessage(TranslationKey.REGISTER_OFFER_COMPLETE_CONTENT, "\$NAME" to offer.title, "\$PRICE" to formatAmount(offer.price))
}

/**
 * The returned Job lets the caller cancel or await this setup.
 */
public fun ScreenPresenter<out TabsPresenter>.setupStaticView(): Job = launchWithViewApply {
    showMessage("Oferta mobilna Acme")
    rootDetectionAnalytics.showThumbsUp()
    info.setTitle(formatMessage(TranslationKey.REGISTER_OFFER_COMPLETE_TITLE))
    // Only the button label is set here; the click handler comes from setupButton.
    tabList().description = formatMessage(TranslationKey.REGISTER_OFFER_COMPLETE_BTN)
}
