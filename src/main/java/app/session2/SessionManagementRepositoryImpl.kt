/*
 * Implements the connection check by logging the user out. checkConnection runs logoutUser, which
 * suspends on the API's logout call and turns the response's service header into a Result.
 */
package app.session2

import app.api.client.CommunicateApi
import app.core.extensions.service.ServiceResultKt
import app.core.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import co.dalmelor.bik.model.service.api.model.communicate.user.logout.LogoutUser

class SessionManagementRepositoryImpl(private val apiClientService: CommunicateApi) :
    ConnectionChecker {
    override fun checkConnection(`$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { logoutUser() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("logoutUserSuspending")
    suspend fun logoutUser(): Result<Unit, Unit> {
        // logout receives the continuation itself, so its return value passes straight through as
        // either the response or the suspension marker.
        return ServiceResultKt.headerToUnitResult(suspendCoroutineUninterceptedOrReturn<LogoutUser.Response> { apiClientService.logout(it) }.serviceHeader)
    }
}
