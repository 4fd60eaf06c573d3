@file:JvmName("DeviceBridge")

package app.core.extensions.device

import sdk.api.config.LibraryState

// Kotlin callers read these as properties of LibraryState; the logic is in DeviceKt.
val LibraryState.isAndroid: Boolean get() = DeviceKt.isAndroid(this)

val LibraryState.isIos: Boolean get() = DeviceKt.isIos(this)
