@file:JvmName("SessionApiBridge")

package app.offer.variant

import app.core.result.Result
import app.core.api.CoreApi
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun SessionApi.getSessionRole(): Result<SessionRoleType, Unit> =
    suspendCoroutineUninterceptedOrReturn { getSessionRole(it) }
