@file:JvmName("SummaryPanelBridge")

package app.scan.panel.summary

import app.core.result.Result
import app.security.check.CheckKind
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin callers suspend on [SummaryPanel.fetchPanelStatus] through this. */
suspend fun SummaryPanel.fetchPanelStatus(): Result<Unit, CheckKind> =
    suspendCoroutineUninterceptedOrReturn { fetchPanelStatus(it) }
