@file:JvmName("ReportWebViewDataProviderBridge")

package app.session.webview

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the Java interface takes the continuation itself.
suspend fun ReportWebViewDataProvider.fetchWebViewData(url: String): String =
    suspendCoroutineUninterceptedOrReturn { fetchWebViewData(url, it) }
