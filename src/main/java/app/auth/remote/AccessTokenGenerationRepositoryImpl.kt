package app.auth.remote

import app.api.client.CustomerRegistrationApi
import app.core.extensions.service.headerToValueResult
import app.core.result.Result

class AccessTokenGenerationRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi,
) : AccessTokenSource {
    override suspend fun generateAccessToken(): Result<String, Unit> {
        val response = apiClientService.setAccessToken()
        // The service header decides success or failure. The value carried on success is the
        // response's password field.
        return headerToValueResult(response.serviceHeader, response.password)
    }
}
