/*
 * Suspend wrappers over CardManagementInteractor: the continuation goes in as the last argument,
 * and the call returns its value at once or returns the suspension marker and resumes later.
 */
@file:JvmName("CardManagementInteractorBridge")

package app.cards.management

import app.autopay.config.AutopayAddCardConfig
import app.core.api.CoreApi
import app.core.result.Result
import app.url.Url
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun CardManagementInteractor.createCardRequest(label: String): Result<Pair<Url, Long>, Unit> =
    suspendCoroutineUninterceptedOrReturn { createCardRequest(label, it) }

/**
 * The card is named here by a Long id, not by the String label that createCardRequest takes.
 */
suspend fun CardManagementInteractor.cancelCard(cardId: Long): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { cancelCard(cardId, it) }

/**
 * Comes back bare, not in a Result.
 */
suspend fun CardManagementInteractor.getCardSettings(): AutopayAddCardConfig =
    suspendCoroutineUninterceptedOrReturn { getCardSettings(it) }
