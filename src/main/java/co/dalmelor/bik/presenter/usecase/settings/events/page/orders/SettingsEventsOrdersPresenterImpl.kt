package co.dalmelor.bik.presenter.usecase.settings.events.page.orders

import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import co.dalmelor.bik.core.datetime.codec.toDisplayString
import co.dalmelor.bik.core.extensions.dialog.launchOkDialog
import co.dalmelor.bik.core.extensions.flow.trySendUnit
import co.dalmelor.bik.core.extensions.ui.setLoadingVisible
import app.core.result.Result
import app.account.event.AccountOrderEvent
import app.payment.PaymentId
import app.model.score.Screen
import co.dalmelor.bik.model.interactor.usecase.settings.events.page.orders.SettingsEventsOrdersInteractor
import co.dalmelor.bik.model.service.api.model.communicate.payment.PaymentSaleChannel
import app.presenter.BasePresenter
import co.dalmelor.bik.presenter.format.price.formatAmount
import app.settings.events2.SettingsEventsOrderTile
import co.dalmelor.bik.presenter.usecase.settings.events.relay.SettingsEventsRelay
import app.flow.view.summary.FlowSummaryModel
import app.report.model.binding.group.beta.ReportBetaGroupBinding
import co.dalmelor.bik.view.pagination.setupLoadMoreBehaviour
import co.dalmelor.bik.view.usecase.settings.events.page.orders.SettingsEventsOrdersView
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsEventsOrdersPresenterImpl :
    BasePresenter<SettingsEventsOrdersView>(screenModel = Screen.SETTINGS_EVENTS_ORDERS), SettingsEventsOrdersPresenter {

    private val interactor: SettingsEventsOrdersInteractor by instance()
    private val relay: SettingsEventsRelay by instance()

    override fun afterResumed() {
        super.afterResumed()
        launch {
            // When the user type cannot be read the list is never set up; confirming the dialog
            // only asks the relay to close events.
            when (val result = interactor.isPrivateUser()) {
                is Result.Error -> {
                    launchOkDialog(
                        onClick = ThrottledAction(
                            Thunk.of {
                                try {
                                    relay.closeEvents.trySendUnit()
                                } catch (e: Throwable) {
                                    handleError(e)
                                }
                            }
                        )
                    )
                }
                is Result.Value -> {
                    setupList(privateUser = result.value)
                }
            }
        }
    }

    fun downloadPdfForInvoice(paymentId: String) = launch {
        val dialog = view.fullscreenDialog
        // The dialog is only shown and hidden here when nothing else is showing it already
        if (!dialog.isVisible) {
            try {
                dialog.showLoadingSuspended()
                val invoiceBytes = interactor.downloadFile(paymentId)
                if (invoiceBytes is Result.Value) {
                    view.setSignature(invoiceBytes.value)
                }
                if (invoiceBytes is Result.Error) {
                    launchOkDialog()
                }
            } finally {
                // Hidden in finally so the dialog closes even when the download throws or the
                // coroutine is cancelled.
                dialog.hide()
            }
        } else {
            // Another caller already shows the dialog, so it is left alone here; the result is
            // handled the same way.
            val invoiceBytes = interactor.downloadFile(paymentId)
            if (invoiceBytes is Result.Value) {
                view.setSignature(invoiceBytes.value)
            }
            if (invoiceBytes is Result.Error) {
                launchOkDialog()
            }
        }
    }

    /**
     * Maps one page of order history into display tiles; never throws on a Result.Error.
     */
    suspend fun loadEvents(page: Int): List<SettingsEventsOrderTile> {
        val events = when (val result = interactor.getAccountHistory(page)) {
            is Result.Error -> emptyList()
            is Result.Value -> result.value
        }

        return events.map {
            SettingsEventsOrderTile(
                paymentId = it.paymentId.value,
                dateTime = it.dateTime.toDisplayString(),
                product = it.product,
                amount = it.amount?.let { amount ->
                    formatAmount(amount)
                } ?: "n/d",
                hasInvoice = it.invoiceState == AccountOrderEvent.InvoiceState.PRESENT,
                isInvoiceEnabled = it.invoiceState != AccountOrderEvent.InvoiceState.NOT_AVAILABLE,
                source = channelLabel(it.saleChannel)
            )
        }
    }

    private fun renderInvoiceRow(
        row: FlowSummaryModel,
        privateUser: Boolean,
        tile: SettingsEventsOrderTile
    ) {
        // Non-private users never see the invoice cell or its action.
        if (!privateUser) {
            row.status.hide()
        } else {
            row.status.setLoadingVisible(privateUser && tile.isInvoiceEnabled)
            row.status.setTitle(HtmlContent.Text("Faktura"))
            row.status.setTitle2(HtmlContent.Text(if (tile.hasInvoice) "Pobierz" else "Zamów"))
            row.status.setOnClick(
                ThrottledAction(
                    Thunk.of {
                        try {
                            // An existing invoice is downloaded; otherwise the payment id goes to
                            // the accounts relay.
                            if (tile.hasInvoice) downloadPdfForInvoice(tile.paymentId)
                            else if (!tile.hasInvoice) relay.accounts.sendOrShowError(PaymentId(tile.paymentId))
                        } catch (e: Throwable) {
                            handleError(e)
                        }
                    }
                )
            )
        }
    }

    private fun setupList(privateUser: Boolean): ReportBetaGroupBinding {
        val list = view.stepItem

        list.setBinder(
            Function3Wrapper.of { row: FlowSummaryModel, tile: SettingsEventsOrderTile, _: Int ->
                try {
                    row.primaryAction.setTitle(HtmlContent.Text("Data"))
                    row.primaryAction.setTitle2(HtmlContent.Text(tile.dateTime))

                    row.label.setTitle(HtmlContent.Text("Produkt"))
                    row.label.setTitle2(HtmlContent.of(tile.product))

                    row.caption.setTitle(HtmlContent.Text("Kwota"))
                    row.caption.setTitle2(HtmlContent.Text(tile.amount))

                    row.heading.setTitle(HtmlContent.Text("Kanał operacji"))
                    row.heading.setTitle2(HtmlContent.Text(tile.source))

                    renderInvoiceRow(row, privateUser, tile)
                } catch (e: Throwable) {
                    handleError(e)
                }
            }
        )

        // Each page requested by the list goes through loadEvents, so failed pages add no rows.
        setupLoadMoreBehaviour(list) { page -> loadEvents(page) }

        return list
    }

    private fun channelLabel(channel: PaymentSaleChannel?): String {
        // A null or unlisted channel shows "-"; several channel codes share one label.
        return when (channel) {
            PaymentSaleChannel.COOK, PaymentSaleChannel.MSEL -> "COK"
            PaymentSaleChannel.PORB -> "Portal"
            PaymentSaleChannel.RINN, PaymentSaleChannel.IMPK -> "Partner BIK"
            PaymentSaleChannel.MOBI -> "Mobilny"
            else -> "-"
        }
    }

}
