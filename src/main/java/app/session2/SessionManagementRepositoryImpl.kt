package app.session2

import app.api.client.CommunicateApi
import app.core.extensions.service.headerToUnitResult
import app.core.result.Result

class SessionManagementRepositoryImpl(private val apiClientService: CommunicateApi) :
    ConnectionChecker {
    override suspend fun logoutUser(): Result<Unit, Unit> {
        // Only the service header decides the result; the response body is ignored.
        return apiClientService.logout().serviceHeader.headerToUnitResult()
    }
}
