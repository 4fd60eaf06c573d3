/*
 * Suspend entry points to DialogHelpersKt: the receiver goes in first and the continuation last,
 * and the helper returns its answer or the suspension marker, resuming later.
 */
@file:JvmName("DialogHelpersBridge")

package app.device.dialogs

import app.notify.NotifyView
import app.presenter.ScreenPresenter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the logic is in DialogHelpersKt.
suspend fun ScreenPresenter<out NotifyView>.showUnsupportedLinkDialog(): Unit =
    suspendCoroutineUninterceptedOrReturn { DialogHelpersKt.showUnsupportedLinkDialog(this, it) }

/**
 * Inside the block, this is still the NotifyView receiver, since the block takes only the
 * continuation.
 */
suspend fun NotifyView.awaitDecline(): Boolean =
    suspendCoroutineUninterceptedOrReturn { DialogHelpersKt.awaitDecline(this, it) }

suspend fun NotifyView.awaitConfirmation(): Boolean =
    suspendCoroutineUninterceptedOrReturn { DialogHelpersKt.awaitConfirmation(this, it) }
