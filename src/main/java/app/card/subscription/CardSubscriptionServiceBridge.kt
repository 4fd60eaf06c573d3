@file:JvmName("CardSubscriptionServiceBridge")

package app.card.subscription

import co.dalmelor.bik.model.model.subscription.Subscription
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.DeletePaymentCard
import app.core.result.Result
import app.payment.PaymentId
import payment.card.PaymentCard
import payment.card.PaymentCardState
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
// Callers name the card by one of its ids; refreshCards asks the service to reload the list.
suspend fun CardSubscriptionService.deleteCard(cardId: String? = null, purchaseCardId: Long? = null, paymentId: PaymentId? = null, refreshCards: Boolean = false): Result<DeletePaymentCard.Response, PaymentCardState> =
    suspendCoroutineUninterceptedOrReturn { deleteCard(cardId, purchaseCardId, paymentId, refreshCards, it) }

suspend fun CardSubscriptionService.getPaymentCards(): Result<List<PaymentCard>, Unit> =
    suspendCoroutineUninterceptedOrReturn { getPaymentCards(it) }

suspend fun CardSubscriptionService.getSubscriptions(cardId: String): Result<List<Subscription>, Unit> =
    suspendCoroutineUninterceptedOrReturn { getSubscriptions(cardId, it) }

suspend fun CardSubscriptionService.unlinkCard(cardId: String): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { unlinkCard(cardId, it) }
