/*
 * Sends one of three requestPriveTo calls for the stored case, each marked by a single true flag:
 * sendCode sets requestPasswordReset, resendCode sets requestNewActivationCode and cancelCode sets
 * requestNewContinuaionToken. All three go through request, which reads the case id from the
 * session store at call time. request throws when the response header is not a success.
 */
package app.register.communication.cases

import app.api.client.CustomerRegistrationApi
import app.registration.session.RegistrationSessionStore
import app.service.header.ServiceHeaderKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import co.dalmelor.bik.model.service.api.model.communicate.case_.request.RequestPriveToResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class PriveToRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi,
    private val dataStoreRepository: RegistrationSessionStore,
) : VerificationService {
    /**
     * Runs the suspend sendCode on the caller's continuation and returns either Unit or the
     * suspension marker. resendCode and cancelCode bridge the same way.
     */
    override fun sendCode(`$completion`: Continuation<in Unit>): Any? =
        suspend { sendCode() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The JVM name avoids a clash with the override above, which has the same JVM signature.
     */
    @JvmName("sendCodeSuspending")
    suspend fun sendCode() {
        request(requestPasswordReset = true)
    }

    override fun resendCode(`$completion`: Continuation<in Unit>): Any? =
        suspend { resendCode() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("resendCodeSuspending")
    suspend fun resendCode() {
        request(requestNewActivationCode = true)
    }

    override fun cancelCode(`$completion`: Continuation<in Unit>): Any? =
        suspend { cancelCode() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("cancelCodeSuspending")
    suspend fun cancelCode() {
        request(requestNewContinuaionToken = true)
    }

    private suspend fun request(
        requestPasswordReset: Boolean = false,
        requestNewActivationCode: Boolean = false,
        requestNewContinuaionToken: Boolean = false,
    ) {
        val response =
            suspendCoroutineUninterceptedOrReturn<RequestPriveToResponse> {
                apiClientService.requestPriveTo(
                    dataStoreRepository.getCaseId(),
                    requestPasswordReset,
                    requestNewActivationCode,
                    requestNewContinuaionToken,
                    it
                )
            }
        // Only the header is checked; the rest of the response is unused.
        check(ServiceHeaderKt.isSuccess(response.serviceHeader)) { "Failure during requestPriveTo" }
    }
}
