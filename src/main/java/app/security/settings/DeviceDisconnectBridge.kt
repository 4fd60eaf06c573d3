/*
 * Extension forms of the DeviceDisconnectKt statics, each passing the receiving presenter as the
 * first argument. confirmDisconnect hands over its own continuation so that the Java side can
 * suspend it or answer at once.
 */
@file:JvmName("DeviceDisconnectBridge")

package app.security.settings

import app.feature.settings2.SettingsScreen
import app.presenter.ScreenPresenter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers of the DeviceDisconnectKt facade (its statics take the presenter first).

suspend fun ScreenPresenter<out SettingsScreen>.confirmDisconnect(): Boolean =
    suspendCoroutineUninterceptedOrReturn { continuation -> DeviceDisconnectKt.confirmDisconnect(this, continuation) }

fun ScreenPresenter<out SettingsScreen>.setupDisconnectAction() = DeviceDisconnectKt.setupDisconnectAction(this)

/**
 * The option goes after the presenter, in the order the facade's static takes.
 */
fun ScreenPresenter<out SettingsScreen>.createOptionState(option: SettingsMenuItem) = DeviceDisconnectKt.createOptionState(this, option)

fun ScreenPresenter<out SettingsScreen>.showDisconnectError() = DeviceDisconnectKt.showDisconnectError(this)
