/*
 * Suspend wrappers over CardRepository's continuation-taking methods. Adding a card passes the raw
 * id.value rather than the OfferId wrapper, and the card info may be null; linking returns the
 * PaymentId the repository gives back.
 */
@file:JvmName("CardRepositoryBridge")

package app.offer.purchase

import app.core.result.Result
import app.payment.PaymentId
import app.payment.PaymentType
import payment.card.Card
import payment.card.CardId
import payment.card.CardToken
import co.dalmelor.bik.model.model.offer.OfferId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun CardRepository.addCard(id: OfferId, type: PaymentType, info: Card?, crmGateId: Long): Result<CardRepository.AddCardStep, CardAddError> =
    suspendCoroutineUninterceptedOrReturn { addCard(id.value, type, info, crmGateId, it) }

/**
 * A null paymentId or token is handed to the Java method unchanged.
 */
suspend fun CardRepository.linkCard(paymentId: PaymentId?, token: String?, returnUrl: String): Result<PaymentId, Unit> =
    suspendCoroutineUninterceptedOrReturn { linkCard(paymentId, token, returnUrl, it) }
