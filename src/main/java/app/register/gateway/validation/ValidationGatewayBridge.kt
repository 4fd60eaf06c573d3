@file:JvmName("ValidationGatewayBridge")

package app.register.gateway.validation

import app.core.result.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun ValidationGateway.suggestHints(param: String): Result<List<String>, Unit> =
    suspendCoroutineUninterceptedOrReturn { suggestHints(param, it) }

suspend fun ValidationGateway.suggestAddress(country: String, city: String, param: String): Result<List<String>, Unit> =
    suspendCoroutineUninterceptedOrReturn { suggestAddress(country, city, param, it) }
