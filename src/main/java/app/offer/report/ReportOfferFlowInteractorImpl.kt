/*
 * Serves payment history for PaymentHistoryApi. One payment is looked up by id in the payments
 * data source, and the report offer variants come from the service's nullable lookup, which is
 * wrapped into a Result. Each override starts its suspending twin and returns either the result or
 * the suspension marker.
 */
package app.offer.report

import app.core.result.Result
import app.data.payments.PaymentsDataSource
import app.offer.advise.RenreDorService
import app.offer.advise.ReportOfferVariants
import app.result.helpers.nullToFailure
import co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ReportOfferFlowInteractorImpl(
   private val renreDorService: RenreDorService,
   private val paymentListRepository: PaymentsDataSource
) : PaymentHistoryApi {

   override fun getPayment(paymentId: String, `$completion`: Continuation<in Result<GetPaymentsHistory.Response.Payment, Unit>>): Any? =
       suspend { getPayment(paymentId) }.startCoroutineUninterceptedOrReturn(`$completion`)

   @JvmName("getPaymentSuspending")
   suspend fun getPayment(paymentId: String): Result<GetPaymentsHistory.Response.Payment, Unit> {
      // The id is forwarded unchanged, and the source's Result reaches the caller as it is.
      return paymentListRepository.loadPayment(paymentId)
   }

   override fun getPaymentSummary(`$completion`: Continuation<in Result<ReportOfferVariants , Unit>>): Any? =
       suspend { getPaymentSummary() }.startCoroutineUninterceptedOrReturn(`$completion`)

   @JvmName("getPaymentSummarySuspending")
   suspend fun getPaymentSummary(): Result<ReportOfferVariants , Unit> {
      val offerVariant = renreDorService.obtainReportOfferVariantsOrNull()
       // This cast is unchecked because generic arguments are erased at runtime. It therefore
       // never fails here, whatever type arguments nullToFailure produces.
       return offerVariant.nullToFailure() as Result<ReportOfferVariants, Unit>
   }

}
