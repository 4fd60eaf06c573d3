/*
 * Four suspend wrappers, one per ProfileSettings call, each passing the continuation as the last
 * argument; Java sees them as static methods of ProfileSettingsSuspendBridge.
 */
@file:JvmName("ProfileSettingsSuspendBridge")

package app.profile.settings

import app.core.api.CoreApi
import app.core.result.Result
import app.supervision.invitation2.SupervisionState
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on ProfileSettings's continuation-passing methods through these.

suspend fun ProfileSettings.getProfile(): Result<out SupervisionState, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> getProfile(c) }

suspend fun ProfileSettings.isProfileActive(): Result<Boolean, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> isProfileActive(c) }

suspend fun ProfileSettings.isAccountLocked(): Result<Boolean, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> isAccountLocked(c) }

/**
 * enabled reaches the member unchanged; the Result it returns directly, or later resumes with,
 * reaches the caller as is.
 */
suspend fun ProfileSettings.setPrivacyFlag(enabled: Boolean): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> setPrivacyFlag(enabled, c) }
