/*
 * Fetches an access token as a Result. fetchToken runs generateAccessToken in a coroutine tied to
 * the caller's continuation. That method suspends on the client's setAccessToken call, then turns
 * the response's service header and token into the Result.
 */
package app.auth.remote

import app.api.client.CustomerRegistrationApi
import app.core.extensions.service.ServiceResultKt
import co.dalmelor.bik.model.service.api.model.communicate.token.access.set.SetAccessToken
import app.core.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AccessTokenGenerationRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi,
) : AccessTokenSource {
    override fun fetchToken(`$completion`: Continuation<in Result<String, Unit>>): Any? =
        suspend { generateAccessToken() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("generateAccessTokenSuspending")
    suspend fun generateAccessToken(): Result<String, Unit> {
        // The continuation is passed to the client, whose setAccessToken call supplies the
        // lambda's value. That value is either the response or the suspension marker, in which
        // case the client resumes the continuation with the response later.
        val response = suspendCoroutineUninterceptedOrReturn<SetAccessToken.Response> { apiClientService.setAccessToken(it) }
        // The service header decides success or failure. The value carried on success is the
        // response's accessToken field.
        return ServiceResultKt.headerToNonNullResult(response.serviceHeader, response.accessToken)
    }
}
