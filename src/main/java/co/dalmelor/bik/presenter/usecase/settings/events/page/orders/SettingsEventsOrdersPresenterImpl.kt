/*
 * Presents a user's order history as a paged list of tiles, with an invoice action on each row.
 * When the view attaches, it asks the injected order-history service whether the user is a private
 * user. If that check fails, it shows an error dialog whose close signals the shared settings
 * state. Otherwise it wires the list: each page is loaded and mapped by loadEvents, and each row
 * is filled with four labelled fields plus an invoice row. The invoice row either downloads the
 * invoice bytes into the view or sends the payment id on the settings state's accounts channel.
 */
package co.dalmelor.bik.presenter.usecase.settings.events.page.orders

import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.datetime.codec.DateTimeFormatKt
import app.format.message.showUnknownErrorDialog
import app.core.extensions.flow.trySendUnit
import app.ui.bindings.setLoadingVisible
import app.core.result.Result
import app.account.event.AccountOrderEvent
import app.payment.PaymentId
import app.model.score.Screen
import app.history.downloads.OrderHistoryService
import app.history.downloads.downloadFile
import app.history.downloads.getAccountHistory
import app.history.downloads.isPrivateUser
import co.dalmelor.bik.model.service.api.model.communicate.payment.PaymentSaleChannel
import app.presenter.BasePresenter
import app.registration.errormessages.formatAmount
import app.settings.events2.SettingsEventsOrderTile
import settings.SettingsState
import app.flow.view.summary.FlowSummaryModel
import app.report.model.binding.group.beta.ReportBetaGroupBinding
import app.loan.ui.setupLoadMoreBehaviour
import app.payment.checkout.result.step.view.StepViewPresenter
import transfer.TransferView
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsEventsOrdersPresenterImpl :
    BasePresenter<StepViewPresenter>(screen = Screen.SETTINGS_EVENTS_ORDERS), TransferView {

    /**
     * Injected by Kodein on first use; it supplies the private-user flag, history pages and
     * invoice bytes.
     */
    private val interactor: OrderHistoryService by instance()
    /**
     * Shared settings state; its closeEvents and accounts channels carry close requests and
     * payment ids out of this presenter.
     */
    private val relay: SettingsState by instance()

    /**
     * The private-user check runs on every attach, and its result decides whether rows show the
     * invoice row at all.
     */
    override fun afterViewAttached() {
        super.afterViewAttached()
        launch {
            when (val result = interactor.isPrivateUser()) {
                is Result.Error -> {
                    // On failure the list is never set up, and closing the dialog sends a unit
                    // signal on closeEvents; any throw there goes to handleError.
                    showUnknownErrorDialog(
                        onClose = ThrottledAction(
                            Thunk.of<Unit> {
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

    /**
     * Both branches download the bytes and then either hand them to view.setSignature or show the
     * error dialog. They differ only in whether this call shows and hides the dialog; a dialog
     * that is already visible is left for whoever showed it.
     */
    fun downloadPdfForInvoice(paymentId: String) = launch {
        val dialog = view.settings
        // The dialog is only shown and hidden here when nothing else is showing it already
        if (!dialog.isVisible) {
            try {
                dialog.show()
                val invoiceBytes = interactor.downloadFile(paymentId)
                if (invoiceBytes is Result.Value) {
                    view.setSignature(invoiceBytes.value)
                }
                if (invoiceBytes is Result.Error) {
                    showUnknownErrorDialog()
                }
            } finally {
                // The finally block hides the dialog even when the download throws or the
                // coroutine is cancelled.
                dialog.hide()
            }
        } else {
            val invoiceBytes = interactor.downloadFile(paymentId)
            if (invoiceBytes is Result.Value) {
                view.setSignature(invoiceBytes.value)
            }
            if (invoiceBytes is Result.Error) {
                showUnknownErrorDialog()
            }
        }
    }

    /**
     * Maps one page of order history into display tiles; a Result.Error is thrown, so the list's
     * paging reports it through onError instead of taking it for the end of the list.
     */
    suspend fun loadEvents(page: Int): List<SettingsEventsOrderTile> {
        val events = when (val result = interactor.getAccountHistory(page)) {
            is Result.Error -> throw IllegalStateException(result.error.toString())
            is Result.Value -> result.value
        }

        // A null amount becomes "n/d". The fifth argument is true only for PRESENT, and the sixth
        // is true for every state except NOT_AVAILABLE. So PRESENT gives both flags true,
        // NOT_AVAILABLE gives both false, and any other state gives false then true.
        return events.map {
            SettingsEventsOrderTile(
                it.paymentId.value,
                DateTimeFormatKt.toDisplayString(it.dateTime),
                it.product,
                it.amount?.let { amount ->
                    formatAmount(amount)
                } ?: "n/d",
                it.invoiceState == AccountOrderEvent.InvoiceState.PRESENT,
                it.invoiceState != AccountOrderEvent.InvoiceState.NOT_AVAILABLE,
                channelLabel(it.saleChannel)
            )
        }
    }

    private fun renderInvoiceRow(
        row: FlowSummaryModel,
        privateUser: Boolean,
        tile: SettingsEventsOrderTile
    ) {
        // For users who are not private users, the invoice row is hidden and given no click
        // handler.
        if (!privateUser) {
            row.controller.hide()
        } else {
            // privateUser is always true in this branch, so the loading indicator follows
            // isInvoiceEnabled alone.
            row.controller.setLoadingVisible(privateUser && tile.isInvoiceEnabled)
            row.controller.setTitle(HtmlContent.Text("Faktura"))
            row.controller.setDescription(HtmlContent.Text(if (tile.hasInvoice) "Pobierz" else "Zamów"))
            row.controller.setOnClick(
                ThrottledAction(
                    Thunk.of<Unit> {
                        try {
                            // A tile with an invoice starts a download; a tile without one sends
                            // its payment id on relay.accounts, where the result of trySend is not
                            // checked.
                            if (tile.hasInvoice) downloadPdfForInvoice(tile.paymentId)
                            else if (!tile.hasInvoice) relay.accounts.trySend(PaymentId(tile.paymentId))
                        } catch (e: Throwable) {
                            handleError(e)
                        }
                    }
                )
            )
        }
    }

    /**
     * Binds rows and paging on view.stepItem; privateUser is captured by the row callback for
     * every row.
     */
    private fun setupList(privateUser: Boolean): ReportBetaGroupBinding {
        val list = view.stepItem

        // The Int position argument is ignored, and any throw while filling a row is passed to
        // handleError rather than escaping the callback.
        list.setOnItemClick(
            Function3Wrapper.of { row: FlowSummaryModel, tile: SettingsEventsOrderTile, _: Int ->
                try {
                    row.topIcons.setTitle(HtmlContent.Text("Data"))
                    row.topIcons.setDescription(HtmlContent.Text(tile.dateTime))

                    row.profileInfoTitled.setTitle(HtmlContent.Text("Produkt"))
                    row.profileInfoTitled.setDescription(HtmlContent.of(tile.product))

                    row.profileEdgeCard.setTitle(HtmlContent.Text("Kwota"))
                    row.profileEdgeCard.setDescription(HtmlContent.Text(tile.amount))

                    row.body.setTitle(HtmlContent.Text("Kanał operacji"))
                    row.body.setDescription(HtmlContent.Text(tile.source))

                    renderInvoiceRow(row, privateUser, tile)
                } catch (e: Throwable) {
                    handleError(e)
                }
            }
        )

        // Each page requested by the list goes through loadEvents, so a failed page goes to onError.
        setupLoadMoreBehaviour(list, { page -> loadEvents(page) })

        return list
    }

    /**
     * Turns a sale channel into its display label; for example, COOK and MSEL both give "COK",
     * while null or any unlisted channel gives "-".
     */
    private fun channelLabel(channel: PaymentSaleChannel?): String {
        return when (channel) {
            PaymentSaleChannel.COOK, PaymentSaleChannel.MSEL -> "COK"
            PaymentSaleChannel.PORB -> "Portal"
            PaymentSaleChannel.RINN, PaymentSaleChannel.IMPK -> "Partner BIK"
            PaymentSaleChannel.MOBI -> "Mobilny"
            else -> "-"
        }
    }

}
