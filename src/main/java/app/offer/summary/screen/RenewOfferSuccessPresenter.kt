/*
 * Shows the renewal success screen and signals OfferSummaryFlow once the user confirms. After the
 * view attaches, setupView shows a fixed message and a thumbs-up, fills the title and text from
 * translation keys, and labels the details item with a literal OK. The details item and the
 * toolbar both send the same unit signal on the action flow. Each is wrapped in a throttled action
 * that routes failures to onError.
 */
package app.offer.summary.screen

import app.core.extensions.flow.launchWithViewApply
import app.core.extensions.flow.trySendUnit
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.offer.flow.renew.screen.RenewScreenView
import app.offer.summary.flow.OfferSummaryFlow
import app.presenter.BasePresenter
import app.ui.bindings.showThumbsUp
import org.kodein.di.instance

class RenewOfferSuccessPresenter :
    BasePresenter<RenewScreenView>(
        screen = Screen.RENEW_OFFER_FLOW_SUCCESS,
    ),
    PaymentSummaryScreen {
    private val relay: OfferSummaryFlow by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()

        setupView()
    }

    private fun setupView() =
        launchWithViewApply {
            val presenter = this@RenewOfferSuccessPresenter
            // This message is a literal string rather than a translation key, unlike the title and
            // text below.
            showMessage("Zamówienie zrealizowane")
            navigationController.showThumbsUp()
            secondaryText.description = presenter.formatMessage(TranslationKey.OFFER_RENEW_TITLE)
            primaryText.description = presenter.formatMessage(TranslationKey.OFFER_RENEW_TEXT)
            offerDetails.description = HtmlContent.Text("OK")
            // Failures of the click action go to the presenter's error handling
            offerDetails.setOnClick(
                ThrottledAction(
                    Thunk.of {
                        try {
                            relay.actionFlow.trySendUnit()
                            Unit
                        } catch (e: Throwable) {
                            onError(e)
                        }
                    },
                ),
            )
            // The toolbar repeats the details item's action, so a tap on either one produces the
            // same flow event.
            toolbar.setOnClick(
                ThrottledAction(
                    Thunk.of {
                        try {
                            relay.actionFlow.trySendUnit()
                            Unit
                        } catch (e: Throwable) {
                            onError(e)
                        }
                    },
                ),
            )
        }
}
