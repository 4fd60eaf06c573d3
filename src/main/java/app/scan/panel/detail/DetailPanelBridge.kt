@file:JvmName("DetailPanelBridge")

package app.scan.panel.detail

import app.core.result.Result
import app.security.check.CheckKind
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin callers suspend on [DetailPanel.fetchPanelStatus] through this. */
suspend fun DetailPanel.fetchPanelStatus(): Result<Unit, CheckKind> =
    suspendCoroutineUninterceptedOrReturn { fetchPanelStatus(it) }
