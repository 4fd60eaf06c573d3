@file:JvmName("ProtectSettingsBridge")

package app.bik.login.profilechoice

import app.core.result.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun ProtectSettings.refresh(): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { refresh(it) }

suspend fun ProtectSettings.activate(): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { activate(it) }

suspend fun ProtectSettings.updateEnabled(): Result<Boolean, Unit> =
    suspendCoroutineUninterceptedOrReturn { updateEnabled(it) }
