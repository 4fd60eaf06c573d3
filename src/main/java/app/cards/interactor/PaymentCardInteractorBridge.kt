@file:JvmName("PaymentCardInteractorBridge")

package app.cards.interactor

import co.dalmelor.bik.model.service.api.model.communicate.payment.card.GetPaymentCards
import app.core.api.CoreApi
import app.core.result.Result
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun PaymentCardInteractor.getCardStatus(roleId: Long): Result<Pair<GetPaymentCards.Response.Card.Status, String>, Unit> =
    suspendCoroutineUninterceptedOrReturn { getCardStatus(roleId, it) }
