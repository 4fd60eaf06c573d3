/*
 * Fetches a page of paid payment history through the API client and turns each payment into an
 * AccountOrderEvent whose invoice state comes from an ordered chain of checks. obtainOrderEvents
 * sends the response through headerToResult, then maps every payment with mapPayment. mapPayment
 * uses the transfer amount, falls back to the invoice price, and drops the amount when
 * priceVisibility is false. Invoice state depends on the clock source, so the same payment can
 * change state as time passes.
 */
package app.history.order

import app.account.event.AccountOrderEvent
import app.api.client.CommunicateApi
import app.api.client.getPaymentsHistory
import app.clock.time.ClockSource
import app.core.extensions.service.headerToResult
import app.core.result.Result
import app.date.monthsBetween
import app.date.rangeTo
import app.payment.PaymentId
import app.text.normalize.isTrue
import co.dalmelor.bik.model.service.api.model.communicate.payment.PaymentSaleChannel
import co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory

/**
 * Repository for manipulating with order history data, this repository combines [app.api.client.CommunicateApi]
 * and [ClockSource] to provide [AccountOrderEvent] with properly set [AccountOrderEvent.invoiceState]
 */
class OrderHistoryRepository(
    private val apiClientService: CommunicateApi,
    private val currentTimeRepository: ClockSource
) {

    /**
     * Method used for mapping list of [GetPaymentsHistory.Response.Payment] into list of [AccountOrderEvent]
     */
    suspend fun obtainOrderEvents(page: Int, size: Int): Result<List<AccountOrderEvent>, Unit> {
        // The request asks only for the statuses in paidStatuses; page and size are passed on
        // unchanged.
        val response = apiClientService.getPaymentsHistory(
            page,
            size,
            paidStatuses,
            null
        )
        // An error result from the header check is returned as is; only a value result has its
        // payments mapped.
        return when (val result = response.serviceHeader.headerToResult(response.payments, Unit)) {
            is Result.Value -> Result.Value(result.value.map { mapPayment(it) })
            is Result.Error -> result
        }
    }

    /**
     * Method used for mapping [GetPaymentsHistory.Response.Payment] into [AccountOrderEvent]
     */
    private fun mapPayment(payment: GetPaymentsHistory.Response.Payment): AccountOrderEvent =
        AccountOrderEvent(
            PaymentId(payment.id),
            payment.txnDate,
            payment.title,
            (payment.transfer?.amount ?: payment.invoice?.price)
                ?.takeIf { payment.priceVisibility },
            getAvailability(payment),
            payment.originData?.saleChannel
        )

    private fun getAvailability(payment: GetPaymentsHistory.Response.Payment) =
        payment
            .let {
                // The first matching branch wins, so an app store transfer is never given an
                // invoice even with a PDF, and a payment with a PDF is PRESENT whatever its
                // amount, age or channel.
                when {
                    it.transfer?.systemName in transferSystemNames -> AccountOrderEvent.InvoiceState.NOT_AVAILABLE
                    payment.hasPDF.isTrue() ->  AccountOrderEvent.InvoiceState.PRESENT
                    // Elvis binds tighter than equality, so a missing transfer or amount counts as
                    // zero and gives NOT_AVAILABLE.
                    payment.transfer?.amount ?: 0.0 == 0.0 -> AccountOrderEvent.InvoiceState.NOT_AVAILABLE
                    // The count comes from monthsBetween over the transaction date and the clock's
                    // date, so a payment counted at 3 is NOT_AVAILABLE.
                    payment.daysSincePayment > 2 -> AccountOrderEvent.InvoiceState.NOT_AVAILABLE
                    // A null sale channel is not in the list, so it also gives NOT_AVAILABLE.
                    payment.originData?.saleChannel !in saleChannels -> AccountOrderEvent.InvoiceState.NOT_AVAILABLE
                    else -> AccountOrderEvent.InvoiceState.AVAILABLE
                }

            }

    /**
     * Extension used for getting amount of time that passed since [GetPaymentsHistory.Response.Payment] transaction date
     */
    private val GetPaymentsHistory.Response.Payment.daysSincePayment: Int
        get() = txnDate.date.rangeTo(currentTimeRepository.date).monthsBetween()

    companion object {
        private val paidStatuses: List<GetPaymentsHistory.Request.Selector.Status> = listOf(
            GetPaymentsHistory.Request.Selector.Status.INVOICED,
            GetPaymentsHistory.Request.Selector.Status.SUCCESS,
            GetPaymentsHistory.Request.Selector.Status.SUCCESS_COK,
            GetPaymentsHistory.Request.Selector.Status.PAID_BY_PARTNER
        )

        private val saleChannels = listOf(
            PaymentSaleChannel.NONE,
            PaymentSaleChannel.PORB,
            PaymentSaleChannel.COOK,
            PaymentSaleChannel.MOBI
        )

        private val transferSystemNames = listOf(
            GetPaymentsHistory.Response.Payment.Transfer.SystemName.APP_STORE_MOBILE,
            GetPaymentsHistory.Response.Payment.Transfer.SystemName.APP_STORE_CONSUMER_MOBILE
        )
    }
}
