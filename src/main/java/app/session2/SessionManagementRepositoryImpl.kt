package app.session2

import app.api.client.CommunicateApi
import app.core.extensions.service.headerToUnitResult
import app.core.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SessionManagementRepositoryImpl(private val apiClientService: CommunicateApi) :
    ConnectionChecker {
    override fun logoutUser(`$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { logoutUser() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("logoutUserSuspending")
    suspend fun logoutUser(): Result<Unit, Unit> {
        // Only the service header decides the result; the response body is ignored.
        return apiClientService.logout().serviceHeader.headerToUnitResult()
    }
}
