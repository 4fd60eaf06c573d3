@file:JvmName("WebViewNavBridge")

package app.home.reportdetails.webview

import app.presenter.ScreenPresenter
import app.url.Url

// Kotlin callers use these as extension functions; the logic is in WebViewNavKt.
fun ScreenPresenter<out WebViewView>?.getHomeReportUrl() = WebViewNavKt.getHomeReportUrl(this)
fun ScreenPresenter<out WebViewView>?.getPageTitle() = WebViewNavKt.getPageTitle(this)
