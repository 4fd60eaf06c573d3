@file:JvmName("DialogHelperBridge")

package app.presenter

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin callers suspend on [DialogHelper.showAccountSuspendedDialog] through this. */
suspend fun ScreenPresenter<*>.showAccountSuspendedDialog(): Unit =
    suspendCoroutineUninterceptedOrReturn { DialogHelper.showAccountSuspendedDialog(this, it) }
