/*
 * Lets Kotlin suspend on CardService's card calls: each passes its continuation as the last
 * argument, and the call either returns its answer at once or returns the suspension marker and
 * resumes the continuation later.
 */
@file:JvmName("CardServiceBridge")

package app.card.service

import app.core.result.Result
import app.autopay.config.AutopayAddCardConfig
import app.autopay.config.AutopayConfig
import app.autopay.config.AutopayGateway
import app.url.Url
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun CardService.addCard(cardId: String, autopayGateway: AutopayGateway): Result<String, Unit> =
    suspendCoroutineUninterceptedOrReturn { addCard(cardId, autopayGateway, it) }

/**
 * Returned bare, not in a Result, unlike addCard.
 */
suspend fun CardService.getCardStatus(cardId: String): AutopayConfig =
    suspendCoroutineUninterceptedOrReturn { getCardStatus(cardId, it) }

suspend fun CardService.getCardTypes(): AutopayAddCardConfig =
    suspendCoroutineUninterceptedOrReturn { getCardTypes(it) }

/**
 * The Pair keeps the order loadCardDetails gives it: the Url first, then the Long.
 */
suspend fun CardService.loadCardDetails(cardId: String): Result<Pair<Url, Long>, Unit> =
    suspendCoroutineUninterceptedOrReturn { loadCardDetails(cardId, it) }

/**
 * Both sides carry Unit, so a failed removal says nothing of why it failed.
 */
suspend fun CardService.removeCard(cardId: String): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { removeCard(cardId, it) }
