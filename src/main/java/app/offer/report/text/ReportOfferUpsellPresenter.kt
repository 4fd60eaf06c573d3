/*
 * Shows a choice between the current report offer and an upsell offer, both read from
 * ReportState's message flow, and records which one the user picks. When the view attaches,
 * setupView fills texts and prices inside a view-scoped launch, and then setupActions wires the
 * two buttons. The end button pushes the upsell into OfferScreenModel's product state and the
 * start button pushes the current offer. Either button then sends a unit success on the result
 * flow.
 */
package app.offer.report.text

import app.core.extensions.flow.launchWithViewApply
import app.core.extensions.flow.showNoInternetDialog
import app.format.message.formatMessage
import app.registration.errormessages.formatAmount
import app.actions.flags.UiFlags
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.net.error.ApiException
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.offer.selection.toSelectedOfferModel
import app.offer.state.OfferScreenModel
import app.offer.report.state.ReportState
import app.ui.report.ReportDialogs
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.ui.bindings.bindBadgeChannel
import app.nav.toolbar.ToolbarState
import org.kodein.di.instance

class ReportOfferUpsellPresenter :
    BasePresenter<ToolbarState>(screen = Screen.REPORT_OFFER_UPSELL),
    ReportTextScreen {
    private val relay: ReportState by instance()
    private val baseRelay: OfferScreenModel by instance()
    private val loginHandlerRelay: UiFlags by instance()

    /**
     * Read once, on first use. It throws if the message flow has no upsell, so one must be present
     * before setupView runs.
     */
    private val upsellOffer by lazy { checkNotNull(relay.messageFlow.value.upsell) { "Upsell offer required" } }

    /**
     * Unlike the upsell, this is re-read from the flow on every access.
     */
    private val currentOffer get() = relay.messageFlow.value.report

    /**
     * Returns the trySend result of pushing the current offer's selected-offer model into the
     * product state.
     */
    private fun isCurrentOfferAffordable() = baseRelay.productState.trySend(currentOffer.toSelectedOfferModel())

    private fun isUpsellOfferAffordable() = baseRelay.productState.trySend(upsellOffer.toSelectedOfferModel())

    override fun afterViewAttached() {
        super.afterViewAttached()

        setupView()
        setupActions()
    }

    override fun onError(exception: Throwable) {
        // Connection failures open the no-internet dialog only while the error flag is true and
        // are otherwise ignored. The dialog's retry sends Loading on the result flow. Other
        // exceptions go to the base handler.
        when (exception) {
            is ApiException.ConnectionException -> if (loginHandlerRelay.errorFlag.value) showNoInternetDialog { relay.resultFlow.trySend(Task.Loading.INSTANCE as Task<Unit>) }
            else -> super.onError(exception)
        }
    }

    private fun setupActions() {
        with(view) {
            // Failures of the click actions go to onError
            endItems.setOnClick(
                ThrottledAction(
                    Thunk.of {
                        // The chosen offer is sent to the product state before success is reported
                        // on the result flow.
                        try {
                            isUpsellOfferAffordable()
                            relay.resultFlow.trySend(Task.unitSuccess)
                            Unit
                        } catch (e: Throwable) {
                            onError(e)
                        }
                    },
                ),
            )
            startItems.setOnClick(
                ThrottledAction(
                    Thunk.of {
                        try {
                            isCurrentOfferAffordable()
                            relay.resultFlow.trySend(Task.unitSuccess)
                            Unit
                        } catch (e: Throwable) {
                            onError(e)
                        }
                    },
                ),
            )
        }
        // Binds the result flow, which both buttons and the dialog retry write to.
        this@ReportOfferUpsellPresenter.bindBadgeChannel(relay.resultFlow)
    }

    private fun setupView() =
        launchWithViewApply {
            val presenter = this@ReportOfferUpsellPresenter
            ReportTextBinder.fillReportTexts(presenter)
            overflowMenu.apply {
                left.description = HtmlContent.Text(currentOffer.name)
                top.description = HtmlContent.Text(presenter.formatAmount(currentOffer.price))
            }
            toolbarTheme.description = presenter.formatMessage(ReportTextBinder.reportTextKey(presenter))
            // Accept keys are paired with the upsell offer for the end button, and reject keys
            // with the current offer for the start button.
            endItems.description = ReportDialogs.buildOfferMessage(
                presenter,
                TranslationKey.OFFER_UPSELL_DECISION_ACCEPT_PAID_SUBSCRIPTION,
                TranslationKey.OFFER_UPSELL_DECISION_ACCEPT_PAID_CONSUMABLE,
                TranslationKey.OFFER_UPSELL_DECISION_ACCEPT_ZERO,
                upsellOffer,
            )
            startItems.description = ReportDialogs.buildOfferMessage(
                presenter,
                TranslationKey.OFFER_UPSELL_DECISION_REJECT_PAID_SUBSCRIPTION,
                TranslationKey.OFFER_UPSELL_DECISION_REJECT_PAID_CONSUMABLE,
                TranslationKey.OFFER_UPSELL_DECISION_REJECT_ZERO,
                currentOffer,
            )
        }
}
