/*
 * Turns ActionService's continuation-taking methods into suspend functions under the Java facade
 * name ActionServiceSuspendBridge. Each one passes the caller's uninterceptd continuation to the
 * member of the same name, then returns that member's value at once or suspends until the
 * continuation is resumed.
 */
@file:JvmName("ActionServiceSuspendBridge")

package app.actions2

import app.contact.claim.ContactClaim
import app.contact.claim.ContactClaimFileConstraints
import app.core.api.CoreApi
import app.core.result.Result
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on ActionService's continuation-passing methods through these.

suspend fun ActionService.isActionRequired(): Result<Boolean, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> isActionRequired(c) }

/**
 * The claim goes first and the continuation last, matching the member's order.
 */
suspend fun ActionService.submitAction(why: ContactClaim): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> submitAction(why, c) }

/**
 * Unlike the other two, the value comes back bare, not wrapped in Result.
 */
suspend fun ActionService.getActionResult(): ContactClaimFileConstraints =
    suspendCoroutineUninterceptedOrReturn { c -> getActionResult(c) }
