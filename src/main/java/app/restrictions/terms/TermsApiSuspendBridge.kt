@file:JvmName("TermsApiSuspendBridge")

package app.restrictions.terms

import app.core.api.CoreApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on TermsApi's continuation-passing methods through these.

suspend fun TermsApi.getTermsText(): String =
    suspendCoroutineUninterceptedOrReturn { c -> getTermsText(c) }
