package invoice.order

import app.agreements3.showAgreements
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
        // The invoices value is read once, when the view attaches, so later changes are not shown.
        // Accepting posts a Success task to dataEvents, and cancelling forwards its argument to
        // errorEvents.
        showAgreements(
            view.infoModel,
            relay.invoices.value,
            accept = { relay.dataEvents post Task.Success(it) },
            cancel = { relay.errorEvents post it }
        )
        bindBadgeChannel(relay.dataEvents)
    }

}
