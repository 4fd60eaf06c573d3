@file:JvmName("TokenFetcherBridge")

package app.push.token

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on the Java class's continuation-passing method.
suspend fun TokenFetcher.fetchToken(context: Context): String =
    suspendCoroutineUninterceptedOrReturn { fetchToken(context, it) }
