/*
 * Presenter for the offer-complete screen. On start it sets the static view, reads the current
 * offer from the injected DetailsViewState and shows it in the description. It then attaches a
 * throttled button handler that closes the flow.
 */
package app.register.offer.complete

import app.details.state.DetailsViewState
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.flow.register.closeAndDismiss
import app.nav.host.tabs.TabsPresenter
import app.presenter.BasePresenter
import org.kodein.di.instance

public class RegisterOfferCompleteView : BasePresenter<TabsPresenter>(screen = Screen.REGISTER_OFFER_COMPLETE), TransferDetailsContract {

    public val registerRelay: DetailsViewState by instance()

    override fun onStart() {
        super.onStart()
        setupStaticView()

        // titleState is read only once per start, so a later change to the offer shows only after
        // onStart runs again.
        val selectedOffer = registerRelay.titleState.value
        showOfferCompleteContent(selectedOffer)

        setupButton()
    }

    public fun setupButton() {
        // Any Throwable from closing is passed to onError and does not escape the click handler;
        // with a null navigator the click does nothing.
        view.tabList().setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                view.navigator?.closeAndDismiss()
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }
}
