@file:JvmName("BiometricSettingsSourceSuspendBridge")

package app.settings.biometric

import app.core.api.CoreApi
import app.core.result.Result
import app.login.history.LoginHistorySummary
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on BiometricSettingsSource's continuation-passing methods through these.

suspend fun BiometricSettingsSource.fetchLoginHistory(): Result<LoginHistorySummary, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> fetchLoginHistory(c) }
