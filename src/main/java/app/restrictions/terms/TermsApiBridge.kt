@file:JvmName("TermsApiBridge")

package app.restrictions.terms

import app.core.api.CoreApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun TermsApi.getTermsText(): String =
    suspendCoroutineUninterceptedOrReturn { getTermsText(it) }
