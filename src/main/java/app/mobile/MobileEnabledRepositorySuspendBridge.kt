/*
 * Suspend wrappers that read and update the mobile-enabled flag through MobileEnabledRepository,
 * handing the caller's continuation on.
 */
@file:JvmName("MobileEnabledRepositorySuspendBridge")

package app.mobile

import app.core.result.Result
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on MobileEnabledRepository's continuation-passing methods through these.

suspend fun MobileEnabledRepository.obtainMobileEnabled(fetch: Boolean): Result<Boolean, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> obtainMobileEnabled(fetch, c) }

/**
 * Success carries Unit, so only whether the Result is a value tells that the update went through.
 */
suspend fun MobileEnabledRepository.updateMobileEnabled(enabled: Boolean): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> updateMobileEnabled(enabled, c) }
