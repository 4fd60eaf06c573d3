/*
 * Shows the invoice success screen. Once the view is attached, it binds the confirmation content
 * and then wires the close control. The close control pushes a unit signal into the shared
 * InvoiceState close channel. Any throwable from that send goes to onError instead of leaving the
 * click handler.
 */
package invoice.confirmation

import app.model.score.Screen
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.payment.checkout.result.status.detail.DetailPresenter
import app.presenter.BasePresenter
import app.core.extensions.flow.trySendUnit
import invoice.state.InvoiceState
import org.kodein.di.instance

class InvoiceSuccessPresenter : BasePresenter<DetailPresenter>(screen = Screen.SETTINGS_EVENTS_INVOICE_SUCCESS), ConfirmationView {

    val relay: InvoiceState by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        bindConfirmation()
        bindClose()
    }

    fun bindClose() {
        view.detailStyle.setOnClick(ThrottledAction(
            Thunk.of<Unit> {
                // failures are handed to the presenter's error handling
                try {
                    relay.closeEvents.trySendUnit()
                } catch (e: Throwable) {
                    onError(e)
                }
            }
        ))
    }

}
