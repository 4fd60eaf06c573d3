@file:JvmName("UrlUtilsBridge")

package app.flow.url

import app.presenter.ScreenPresenter

// Kotlin callers use this as an extension function; the logic is in UrlUtils.
fun ScreenPresenter<out UrlFlowModel>.getUrl(): String? = UrlUtils.getUrl(this)
