@file:JvmName("WebPageLoaderBridge")

package app.feature.webview

import app.presenter.ScreenPresenter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the logic is in WebPageLoaderKt.
suspend fun WebPageLoader.awaitLoadUrl(presenter: ScreenPresenter<*>, url: String): Unit =
    suspendCoroutineUninterceptedOrReturn { WebPageLoaderKt.awaitLoadUrl(this, presenter, url, it) }
