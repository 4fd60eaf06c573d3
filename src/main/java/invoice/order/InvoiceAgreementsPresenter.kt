/*
 * Shows the invoice agreements screen. After attach it fills the static title and description
 * texts, then lists the agreements from InvoiceState.invoices. Agreement results go to dataEvents
 * as Task.Success and failures go to errorEvents. The same dataEvents channel also drives the
 * badge binding.
 */
package invoice.order

import app.agreements3.ListBinder
import app.model.score.Screen
import app.payment.checkout.result.status.info.InfoPresenter
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.ui.bindings.bindBadgeChannel
import invoice.state.InvoiceState
import org.kodein.di.instance

class InvoiceAgreementsPresenter : BasePresenter<InfoPresenter>(screen = Screen.SETTINGS_EVENTS_INVOICE_AGREEMENTS), OrderView {

    val relay: InvoiceState by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupStaticView()
        bindView()
    }

    fun bindView() {
        ListBinder.showAgreements(
            this,
            view.infoModel,
            relay.invoices.value,
            { relay.dataEvents.trySend(Task.Success(it)) },
            { relay.errorEvents.trySend(it) }
        )
        bindBadgeChannel(relay.dataEvents)
    }

}
