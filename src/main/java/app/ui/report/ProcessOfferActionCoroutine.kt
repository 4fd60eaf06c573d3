/*
 * Refreshes reports, then acts on the relay's selected option. A Selected option with a CardId
 * card, or a Dismissed option, purchases the offer. An Empty option launches a coroutine that
 * confirms the autopay warning and opens the add-card page. Any other case throws
 * IllegalStateException. The overlay is shown and hidden only when it was not already visible.
 */
package app.ui.report

import app.nav.cards.CardPagesNavigator
import app.offer.selection.OfferSelection
import app.auth.reports.refreshReports
import app.nav.core.Direction
import payment.card.CardId
import app.presenter.ScreenPresenter
import kotlinx.coroutines.launch

/**
 * Refreshes reports. Then, depending on the selected card state, it either
 * purchases the offer or navigates to another page.
 */
internal class ProcessOfferActionCoroutine(
    private val screen: ScreenPresenter<*>,
    private val presenter: BaseOfferFlowPresenter<*>
) : suspend () -> Unit {

    override suspend fun invoke() {
        val reportActions = screen.view.settings
        if (reportActions.isVisible()) { dispatch(); return }
        try { reportActions.show(); dispatch() }
        finally { reportActions.hide() }
    }

    private suspend fun dispatch() {
        presenter.getInteractorOf().refreshReports()
        when (val option = presenter.getFlowRelayOf().selectedOption.value) {
            is OfferSelection.Selected ->
                if (option.card is CardId) presenter.purchaseOffer()
                else throw IllegalStateException("Invalid OfferFlowCardState: $option")
            is OfferSelection.Empty -> presenter.launch {
                // This runs in a separately launched coroutine that is not awaited, so the overlay
                // may already be hidden when the add-card page opens.
                presenter.confirmAutopayWarning()
                (presenter.view as CardPagesNavigator<*>).showAddCardPage(Direction.FORWARD)
            }
            is OfferSelection.Dismissed -> presenter.purchaseOffer()
            else -> throw IllegalStateException("Invalid OfferFlowCardState: $option")
        }
    }
}
