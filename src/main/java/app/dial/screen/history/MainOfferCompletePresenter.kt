package app.dial.screen.history

import app.core.extensions.flow.trySendUnit
import app.model.score.Screen
import app.offer.flow.main.screen.complete.MainOfferCompleteScreen
import app.flow.renewal.BaseOfferCompletePresenter
import app.presenter.usecase.offer.main.relay.MainOfferFlowRelay
import org.kodein.di.instance

class MainOfferCompletePresenter : BaseOfferCompletePresenter<MainOfferCompleteScreen>(
    Screen.MAIN_OFFER_COMPLETE
), OfferCompleteView {

    /**
     * This relay instance comes from the DI container, so other main offer flow presenters can
     * observe its events.
     */
    private val relay: MainOfferFlowRelay by instance()

    override fun runCompleteAction() {
        relay.backEvent.trySendUnit()
    }
}
