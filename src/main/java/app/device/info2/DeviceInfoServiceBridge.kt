@file:JvmName("DeviceInfoServiceBridge")

package app.device.info2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the Java interface takes the continuation itself.
suspend fun DeviceInfoService.fetchDeviceId(): String =
    suspendCoroutineUninterceptedOrReturn { fetchDeviceId(it) }
