/*
 * Suspend wrappers over SupervisionSource's three calls, none of which takes an argument. Each
 * hands the caller's continuation to the source and yields the Result it is resumed with; every
 * failure carries Unit.
 */
@file:JvmName("SupervisionSourceSuspendBridge")

package app.feature.supervision

import app.core.result.Result
import app.supervision.invitation2.SupervisionState
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on SupervisionSource's continuation-passing methods through these.

suspend fun SupervisionSource.loadSupervisionState(): Result<out SupervisionState, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> loadSupervisionState(c) }

/**
 * Success also carries Unit, so the outcome is only whether the Result is a value or an error.
 */
suspend fun SupervisionSource.checkSessionStatus(): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> checkSessionStatus(c) }

suspend fun SupervisionSource.restartSupervision(): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> restartSupervision(c) }
