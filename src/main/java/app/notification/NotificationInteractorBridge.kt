/*
 * Two suspend wrappers give NotificationInteractor's continuation-taking methods plain return
 * types: a contact number string and a list of strings.
 */
@file:JvmName("NotificationInteractorBridge")

package app.notification

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin callers suspend on [NotificationInteractor]'s calls through these. */
suspend fun NotificationInteractor.getContactNumber(): String =
    suspendCoroutineUninterceptedOrReturn { getContactNumber(it) }

suspend fun NotificationInteractor.getNotifications(): List<String> =
    suspendCoroutineUninterceptedOrReturn { getNotifications(it) }
