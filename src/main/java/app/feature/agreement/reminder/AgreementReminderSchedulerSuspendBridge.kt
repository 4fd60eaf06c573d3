/*
 * Suspend wrappers that schedule and cancel an agreement reminder by uid. Each passes the uid and
 * the caller's continuation to AgreementReminderScheduler and yields the Result the scheduler
 * resumes it with; both success and failure carry Unit.
 */
@file:JvmName("AgreementReminderSchedulerSuspendBridge")

package app.feature.agreement.reminder

import app.core.result.Result
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on AgreementReminderScheduler's continuation-passing methods through these.

suspend fun AgreementReminderScheduler.scheduleReminder(uid: Long): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> scheduleReminder(uid, c) }

suspend fun AgreementReminderScheduler.cancelReminder(uid: Long): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> cancelReminder(uid, c) }
