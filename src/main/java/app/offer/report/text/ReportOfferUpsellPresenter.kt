package app.offer.report.text

import app.core.extensions.flow.launchWithViewApply
import app.core.extensions.flow.showNoInternetDialog
import app.format.message.formatMessage
import app.format.price.formatPrice
import app.handler.login.relay.LoginHandlerRelay
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.net.error.ApiException
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.offer.message.buildOfferMessage
import app.offer.selection.toSelectedOfferModel
import app.offer.state.OfferFlowRelay
import app.offer.state.ReportOfferFlowRelay
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.ui.bindings.bindBadgeChannel
import app.nav.toolbar.ToolbarState
import org.kodein.di.instance

/**
 * Shows an upsell next to the current report offer. Both buttons end by putting Task.done() on
 * resultFlow: accept after checking the upsell offer, reject after checking the current one.
 */
class ReportOfferUpsellPresenter :
    BasePresenter<ToolbarState>(screen = Screen.REPORT_OFFER_UPSELL),
    ReportTextScreen {
    private val relay: ReportOfferFlowRelay by instance()
    private val baseRelay: OfferFlowRelay by instance()
    private val loginHandlerRelay: LoginHandlerRelay by instance()

    /**
     * Read once on first use and cached. Later changes to messageFlow's upsell are not seen here.
     * A missing upsell throws IllegalStateException at that first use.
     */
    private val upsellOffer by lazy { checkNotNull(relay.messageFlow.g().upsell) { "Upsell offer required" } }

    /**
     * Re-read from messageFlow on every access, unlike upsellOffer.
     */
    private val currentOffer get() = relay.messageFlow.g().report

    private fun isCurrentOfferAffordable() = baseRelay.productState.e(currentOffer.toSelectedOfferModel())

    private fun isUpsellOfferAffordable() = baseRelay.productState.e(upsellOffer.toSelectedOfferModel())

    override fun afterViewAttached() {
        super.afterViewAttached()

        setupView()
        setupActions()
    }

    /**
     * A connection error shows the no-internet dialog only while errorFlag is set. The dialog's
     * action puts Task.Loading on resultFlow. With the flag unset, the error never reaches
     * super.onError.
     */
    override fun onError(exception: Throwable) {
        when (exception) {
            is ApiException.ConnectionException -> if (loginHandlerRelay.errorFlag.g()) showNoInternetDialog { relay.resultFlow.e(Task.Loading) }
            else -> super.onError(exception)
        }
    }

    private fun setupActions() {
        with(view) {
            // Failures of the click actions go to onError
            acceptButton.setOnClick(
                ThrottledAction(
                    Thunk.of {
                        try {
                            // If this check throws, Task.done() is skipped and the exception goes
                            // to onError.
                            isUpsellOfferAffordable()
                            relay.resultFlow.e(Task.done())
                        } catch (e: Throwable) {
                            onError(e)
                        }
                    },
                ),
            )
            rejectButton.setOnClick(
                ThrottledAction(
                    Thunk.of {
                        try {
                            // If this check throws, Task.done() is skipped and the exception goes
                            // to onError.
                            isCurrentOfferAffordable()
                            relay.resultFlow.e(Task.done())
                        } catch (e: Throwable) {
                            onError(e)
                        }
                    },
                ),
            )
        }
        bindBadgeChannel(relay.resultFlow)
    }

    private fun setupView() =
        launchWithViewApply {
            bindReportTexts()
            offerCard.apply {
                nameLabel.setTitle(HtmlContent.Plain(currentOffer.name))
                priceLabel.setTitle(HtmlContent.Plain(formatPrice(currentOffer.price, compact = false)))
            }
            toolbarTitle.setTitle(formatMessage(resolveReportType()))
            // Accept is worded for the upsell offer and reject for the current offer. Each uses
            // its own subscription, consumable and free keys. This is also where setupView first
            // uses upsellOffer.
            acceptButton.setTitle(
                buildOfferMessage(
                    subscriptionKey = TranslationKey.OFFER_UPSELL_DECISION_ACCEPT_PAID_SUBSCRIPTION,
                    productKey = TranslationKey.OFFER_UPSELL_DECISION_ACCEPT_PAID_CONSUMABLE,
                    freeKey = TranslationKey.OFFER_UPSELL_DECISION_ACCEPT_ZERO,
                    offer = upsellOffer,
                ),
            )
            rejectButton.setTitle(
                buildOfferMessage(
                    subscriptionKey = TranslationKey.OFFER_UPSELL_DECISION_REJECT_PAID_SUBSCRIPTION,
                    productKey = TranslationKey.OFFER_UPSELL_DECISION_REJECT_PAID_CONSUMABLE,
                    freeKey = TranslationKey.OFFER_UPSELL_DECISION_REJECT_ZERO,
                    offer = currentOffer,
                ),
            )
        }
}
