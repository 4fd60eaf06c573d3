/*
 * Each function hands the member its continuation and returns the member's own return value, so a
 * call suspends only when that value is COROUTINE_SUSPENDED.
 */
@file:JvmName("ProfileChoiceInteractorBridge")

package app.profile.choice

import app.core.result.Result
import app.session3.SessionRoleError
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin callers suspend on [ProfileChoiceInteractor]'s calls through these. */
suspend fun ProfileChoiceInteractor.resetChoice(): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { resetChoice(it) }

/**
 * roleId and isSupervised go through unchanged, ahead of the continuation.
 */
suspend fun ProfileChoiceInteractor.setCurrentRole(roleId: Long, isSupervised: Boolean): Result<Boolean, SessionRoleError> =
    suspendCoroutineUninterceptedOrReturn { setCurrentRole(roleId, isSupervised, it) }

suspend fun ProfileChoiceInteractor.getProfileChoice(): Result<BaseProfileChoiceModel, Unit> =
    suspendCoroutineUninterceptedOrReturn { getProfileChoice(it) }
