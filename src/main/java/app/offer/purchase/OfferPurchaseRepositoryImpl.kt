/*
 * Runs the card-payment flow against the communicate API: buying an offering, choosing a transfer
 * system for the resulting payment, and completing an Apple payment from a receipt. The two
 * overridden entry points take an explicit continuation and start the matching suspend function on
 * it. This is how calls through the CardRepository interface reach startPayment and
 * completeAppstorePayment. Each API response is turned into a Result by checking its service
 * header, with a CardAddError naming the failure. The purchase has to succeed before the
 * transfer-system choice is sent, because the choice needs the payment id that the purchase
 * returns.
 */
package app.offer.purchase

import app.api.client.CommunicateApi
import app.core.extensions.service.headerToResult
import app.core.result.Result
import app.core.result.fail
import app.core.result.invoke
import app.payment.PaymentId
import app.payment.PaymentType
import payment.card.Card
import payment.card.CardId
import payment.card.CardToken
import app.service.header.isSuccess
import app.offer.purchase2.PurchaseOfferingKt
import app.payment.transfer.TransferSystemKt
import co.dalmelor.bik.model.service.api.model.communicate.offer.purchase.PurchaseOffering
import co.dalmelor.bik.model.service.api.model.communicate.payment.transfersystem.ChooseTransferSystem
import app.api.client.completeApplePayment
import app.api.client.chooseTransferSystem
import app.api.client.purchaseOffering
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OfferPurchaseRepositoryImpl(apiClientService: CommunicateApi) :
        CardRepository {

    /**
     * Starts startPayment on the given continuation without dispatching it; as
     * startCoroutineUninterceptedOrReturn defines, the return is either the finished Result or the
     * suspended marker.
     */
    override fun addCard(offerId: Long, paymentType: PaymentType, newPaymentCard: Card?, amount: Long, `$completion`: Continuation<in Result<CardRepository.AddCardStep, CardAddError>>): Any? =
        suspend { startPayment(offerId, paymentType, newPaymentCard, amount) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Uses the same bridge as addCard: token is sent as the receipt and returnUrl as the purchase
     * id.
     */
    override fun linkCard(paymentId: PaymentId?, token: String?, returnUrl: String, `$completion`: Continuation<in Result<PaymentId?, Unit>>): Any? =
        suspend { completeAppstorePayment(paymentId, token, returnUrl) }.startCoroutineUninterceptedOrReturn(`$completion`)

    private val apiClient = apiClientService

    suspend fun startPayment(
            offeringId: Long,
            paymentType: PaymentType,
            card: Card?,
            gatewayId: Long
    ): Result<CardRepository.AddCardStep, CardAddError> = Result {
        // A failed header or a missing purchase becomes SimilarPaymentExists or Generic in
        // toPurchaseResult.
        val purchase = apiClient.purchaseOffering(offeringId).toPurchaseResult().unwrap()
        val paymentId = purchase.paymentId
        // Without a payment id no transfer choice can be built, so this case is reported as
        // Generic.
        if (paymentId == null) {
            fail(CardAddError.Generic)
        } else {
            // Nothing left to pay: no transfer system has to be chosen
            if (purchase.amountPaid == 0.0) {
                CardRepository.AddCardStep.Complete(PaymentId(paymentId))
            } else {
                val choice = buildChoice(
                        paymentId = paymentId,
                        paymentType = paymentType,
                        card = card,
                        gatewayId = gatewayId
                )
                // The payment body may be null even on success, so the resulting step can carry a
                // null payment URL.
                val payment = apiClient.chooseTransferSystem(choice).toPaymentResult().unwrap()

                CardRepository.AddCardStep.Continuation(
                        PaymentId(paymentId),
                        payment?.transfer?.paymentUrl
                )
            }
        }
    }

    suspend fun completeAppstorePayment(
            paymentId: PaymentId?,
            receipt: String?,
            purchaseId: String
    ): Result<PaymentId?, Unit> {
        val response = apiClient.completeApplePayment(receipt, purchaseId, paymentId?.value)
        val payment = response.payment
        // A successful header yields the payment id, which is mapped to PaymentId or stays null;
        // an error result is passed on unchanged with its Unit error.
        return when (val result = response.serviceHeader.headerToResult(payment?.id, Unit)) {
            is Result.Value -> Result.Value(result.value?.let(::PaymentId))
            is Result.Error -> result
        }
    }

    /**
     * Example: AUTOPAY with a CardId sends gatewayId, the card hash and a null token; any other
     * type sends a null gateway, and a null card sends neither hash nor token.
     */
    private fun buildChoice(
            paymentId: String,
            paymentType: PaymentType,
            card: Card?,
            gatewayId: Long
    ): ChooseTransferSystem.Request.Choice =
            ChooseTransferSystem.Request.Choice(
                    payment.transfer.TransferSystemKt.toTransferSystem(paymentType),
                    paymentId,
                    gatewayId.takeIf { paymentType == PaymentType.AUTOPAY },
                    (card as? CardId)?.hash,
                    (card as? CardToken)?.token
            )

    private fun PurchaseOffering.Response.toPurchaseResult(): Result<PurchaseOffering.Response.Purchase, CardAddError> = Result {
        val purchase = purchase
        // Success needs both a successful header and a non-null purchase, so a successful header
        // with no purchase still falls into the error branch.
        if (serviceHeader.isSuccess && purchase != null) {
            purchase
        } else {
            if (PurchaseOfferingKt.isSimilarPaymentExists(this@toPurchaseResult)) {
                fail(CardAddError.SimilarPaymentExists)
            } else {
                fail(CardAddError.Generic)
            }
        }
    }

    private fun ChooseTransferSystem.Response.toPaymentResult(): Result<ChooseTransferSystem.Response.Payment?, CardAddError> =
            Result {
                // Unlike the purchase check, success here does not require a payment body.
                if (serviceHeader.isSuccess) {
                    payment
                } else {
                    if (TransferSystemKt.isTooManyCards(this@toPaymentResult)) {
                        fail(CardAddError.TooManyCards)
                    } else {
                        fail(CardAddError.Generic)
                    }
                }
            }
}
