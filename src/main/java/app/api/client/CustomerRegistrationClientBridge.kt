/*
 * Wraps the Java CustomerRegistrationClient's continuation-taking methods as suspend functions,
 * handing the caller's continuation straight through.
 */
@file:JvmName("CustomerRegistrationClientBridge")

package app.api.client

import app.core.BaseApi
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun CustomerRegistrationClient.getRegistration(str: String?): HttpResponse =
    suspendCoroutineUninterceptedOrReturn { getRegistration(str, it) }

/**
 * If the client returns a value instead of the suspended marker, that value is the result at once.
 */
suspend fun CustomerRegistrationClient.getSessionToken(): String =
    suspendCoroutineUninterceptedOrReturn { getSessionToken(it) }

suspend fun CustomerRegistrationClient.getStatus(str: String?): HttpResponse =
    suspendCoroutineUninterceptedOrReturn { getStatus(str, it) }
