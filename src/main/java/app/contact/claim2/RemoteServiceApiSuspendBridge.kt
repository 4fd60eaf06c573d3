/*
 * Lets Kotlin suspend on RemoteServiceApi: the continuation goes in as the last argument, and the
 * call returns its answer or the suspension marker. The claim is passed on untouched, so no
 * attachment lambda is invoked here.
 */
@file:JvmName("RemoteServiceApiSuspendBridge")

package app.contact.claim2

import app.contact.claim.ContactClaim
import app.contact.claim.ContactClaimFileConstraints
import app.core.result.Result
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on RemoteServiceApi's continuation-passing methods through these.

suspend fun RemoteServiceApi.sendRelation(event: ContactClaim): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> sendRelation(event, c) }

/**
 * Returned bare, not in a Result.
 */
suspend fun RemoteServiceApi.fetchSupervisionState(): ContactClaimFileConstraints =
    suspendCoroutineUninterceptedOrReturn { c -> fetchSupervisionState(c) }
