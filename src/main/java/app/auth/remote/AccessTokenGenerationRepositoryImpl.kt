package app.auth.remote

import app.api.client.CustomerRegistrationApi
import app.core.extensions.service.headerToValueResult
import app.core.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AccessTokenGenerationRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi,
) : AccessTokenSource {
    override fun fetchToken(`$completion`: Continuation<in Result<String, Unit>>): Any? =
        suspend { generateAccessToken() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("generateAccessTokenSuspending")
    suspend fun generateAccessToken(): Result<String, Unit> {
        val response = apiClientService.setAccessToken()
        // The service header decides success or failure. The value carried on success is the
        // response's password field.
        return headerToValueResult(response.serviceHeader, response.password)
    }
}
