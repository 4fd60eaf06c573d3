/*
 * Runs purchaseOffer with the settings overlay showing. An overlay that is already visible is left
 * untouched; otherwise it is shown first and hidden in finally, even when the purchase throws.
 */
package app.ui.report

import app.presenter.ScreenPresenter

/**
 * Triggers purchase with loading overlay.
 */
internal class RelayLoadingCoroutine(
    private val screen: ScreenPresenter<*>,
    private val presenter: BaseOfferFlowPresenter<*>
) : suspend () -> Unit {

    override suspend fun invoke() {
        val reportActions = screen.view.settings
        if (reportActions.isVisible()) { presenter.purchaseOffer(); return }
        try { reportActions.show(); presenter.purchaseOffer() }
        finally { reportActions.hide() }
    }
}
