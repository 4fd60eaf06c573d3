/*
 * Completion presenter for the dial flow. Its complete action only emits a back event on the
 * shared DialViewModel, leaving navigation to whoever collects it.
 */
package app.dial.screen.history

import app.core.extensions.flow.trySendUnit
import app.model.score.Screen
import app.offer.flow.main.pending.PendingScreen
import app.flow.renewal.BaseOfferCompletePresenter
import app.dial.viewmodel.DialViewModel
import org.kodein.di.instance

class MainOfferCompletePresenter : BaseOfferCompletePresenter<PendingScreen>(
    Screen.MAIN_OFFER_COMPLETE
), DialHistoryView {

    private val flowRelay: DialViewModel by instance()

    override fun runCompleteAction() {
        flowRelay.backEvent.trySendUnit()
    }
}
