@file:JvmName("SupervisionInvitationInteractorBridge")

package app.supervision.invitation

import app.core.result.Result
import app.supervision.invitation3.SupervisionInvitationStateModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the Java interface takes the continuation itself.
suspend fun SupervisionInvitationInteractor.getSupervisionInvitation(): Result<SupervisionInvitationStateModel, Unit> =
    suspendCoroutineUninterceptedOrReturn { getSupervisionInvitation(it) }
