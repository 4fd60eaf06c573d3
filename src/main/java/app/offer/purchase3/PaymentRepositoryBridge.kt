/*
 * Suspend wrappers over PaymentRepository's continuation-taking methods; each forwards its
 * arguments in the same order, continuation last, and returns the repository's Result as it is.
 */
@file:JvmName("PaymentRepositoryBridge")

package app.offer.purchase3

import app.cards.state.CardsState
import app.core.result.Result
import app.offer.purchase.CardAddError
import app.payment.PaymentResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import payment.card.Card

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun PaymentRepository.confirmPayment(id: Long, paymentCard: Card?): Result<PaymentResult, CardAddError> =
    suspendCoroutineUninterceptedOrReturn { confirmPayment(id, paymentCard, it) }

/**
 * Unlike confirmPayment, whose error is a CardAddError, this and updateLimit fail with Unit only.
 */
suspend fun PaymentRepository.getProfile(): Result<CardsState, Unit> =
    suspendCoroutineUninterceptedOrReturn { getProfile(it) }

suspend fun PaymentRepository.updateLimit(id: Long, value: Long, text: String): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { updateLimit(id, value, text, it) }
