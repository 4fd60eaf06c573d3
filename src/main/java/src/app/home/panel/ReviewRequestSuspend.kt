/*
 * Waits the configured panel entry delay, then, if the interactor reports eligibility, logs a
 * review request and refreshes the view's navigator.
 */
package app.home.panel

import app.dashboard.checkEligibility
import app.dashboard.fetchDetails
import app.home.detail.nav.NavView
import app.result.helpers.valueOrNull
import kotlinx.coroutines.delay

internal class ReviewRequestSuspend(
    private val presenter: HomePanelPresenterImpl
) {
    suspend operator fun invoke() {
        val cfg = presenter.interactor.fetchDetails()
        delay(cfg.panelEntryDelayMs.toLong())
        // A null or failed eligibility result counts as not eligible.
        if (presenter.interactor.checkEligibility().valueOrNull() == true) {
            presenter.crashlyticsRelay.messageChannel.trySend("Requesting in-app review")
            (presenter.view.navigator as NavView?)?.refresh4()
        }
    }
}
