package app.register.communication.cases

import app.api.client.CustomerRegistrationApi
import app.registration.session.RegistrationSessionStore
import app.service.header.isSuccess

internal class PriveToRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi,
    private val dataStoreRepository: RegistrationSessionStore,
) : VerificationService {
    override suspend fun sendCode() {
        request(requestPasswordReset = true)
    }

    override suspend fun resendCode() {
        request(requestNewActivationCode = true)
    }

    override suspend fun cancelCode() {
        request(requestNewContinuaionToken = true)
    }

    /**
     * Each public method sets exactly one flag and leaves the others at their false defaults, so
     * every call asks for a single kind of communication for the case ID in the session store.
     */
    private suspend fun request(
        requestPasswordReset: Boolean = false,
        requestNewActivationCode: Boolean = false,
        requestNewContinuaionToken: Boolean = false,
    ) {
        val response =
            apiClientService.requestPriveTo(
                caseAppId = dataStoreRepository.getCaseId(),
                requestPasswordReset = requestPasswordReset,
                requestNewActivationCode = requestNewActivationCode,
                requestNewContinuationToken = requestNewContinuaionToken,
            )
        // A non-success header throws IllegalStateException; callers learn of failure only by
        // exception, since nothing is returned.
        check(response.serviceHeader.isSuccess()) { "Failure during requestPriveTo" }
    }
}
