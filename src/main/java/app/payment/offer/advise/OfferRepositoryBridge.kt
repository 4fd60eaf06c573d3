/*
 * Suspend wrappers over OfferRepository's continuation-taking methods; each returns the
 * repository's Result, with Unit as the error.
 */
@file:JvmName("OfferRepositoryBridge")

package app.payment.offer.advise

import app.core.result.Result
import app.offer.model.OfferVariantModel
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun OfferRepository.loadOffers(): Result<List<OfferVariantModel>, Unit> =
    suspendCoroutineUninterceptedOrReturn { loadOffers(it) }

/**
 * Loads one offer by its numeric id.
 */
suspend fun OfferRepository.loadOffer(offerId: Long): Result<OfferVariantModel, Unit> =
    suspendCoroutineUninterceptedOrReturn { loadOffer(offerId, it) }

/**
 * Same result type as loadOffers, but a separate repository method.
 */
suspend fun OfferRepository.loadAllOffers(): Result<List<OfferVariantModel>, Unit> =
    suspendCoroutineUninterceptedOrReturn { loadAllOffers(it) }
