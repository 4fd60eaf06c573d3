package app.model.interactor.common.base

import app.core.result.Result
import app.supervision.invitation2.SupervisionState

/**
 * What every presenter asks of the session: whether it is still valid, the supervision status for
 * the supervision frame, and whether this device is connected to a profile.
 */
interface BasePresenterInteractor {
    suspend fun checkSession(): Result<Unit, Unit>

    suspend fun getSupervisionStatus(): Result<SupervisionState, Unit>

    fun isDeviceConnectedToProfile(): Boolean
}
