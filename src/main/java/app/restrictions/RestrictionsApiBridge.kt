/*
 * Suspend forms of RestrictionsApi's continuation-passing members under the Java class name
 * RestrictionsApiBridge, passing the caller's continuation straight through.
 */
@file:JvmName("RestrictionsApiBridge")

package app.restrictions

import app.core.result.Result
import app.core.api.CoreApi
import app.credit.freeze.CreditFreezeState
import app.credit.freeze.EnableOutcome
import app.restriction.RestrictionState
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun RestrictionsApi.getRestrictionData(): Result<RestrictionState, Unit> =
    suspendCoroutineUninterceptedOrReturn { getRestrictionData(it) }

/**
 * Success is Unit; the EnableOutcome comes on the error side.
 */
suspend fun RestrictionsApi.getRestrictionState(): Result<Unit, EnableOutcome> =
    suspendCoroutineUninterceptedOrReturn { getRestrictionState(it) }

/**
 * Likewise, the CreditFreezeState comes only on the error side.
 */
suspend fun RestrictionsApi.getRestrictions(): Result<Unit, CreditFreezeState> =
    suspendCoroutineUninterceptedOrReturn { getRestrictions(it) }
