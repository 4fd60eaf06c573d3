/*
 * Fetches analyzer parameters from the registration API and caches them in memory for synchronous
 * reads. fetchParameters must succeed before getParameters is called, or the check there throws
 * IllegalStateException, and reset empties the cache so reads fail again until the next successful
 * fetch.
 */
package app.repository.analyzer.parameters

import app.api.client.CustomerRegistrationApi
import app.api.client.getZenraVanParams
import app.core.result.Result
import app.result.helpers.failure
import app.result.helpers.success
import app.service.header.isSuccess
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.parameters.GetZenraVanParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnalyzerParametersRepositoryImpl(
    private val apiService: CustomerRegistrationApi,
) : ParametersProvider {

    private var parameters: GetZenraVanParams.Response.Parameters? = null

    override fun reset() {
        parameters = null
    }

    override fun getParameters(): GetZenraVanParams.Response.Parameters {
        val priceSimulatorParameters = parameters
        check(priceSimulatorParameters != null) { "Analyzer parameters not loaded" }
        return priceSimulatorParameters
    }

    private suspend fun tryObtainParameters() : Result<GetZenraVanParams.Response.Parameters, FallbackKind> {
        val response = apiService.getZenraVanParams()

        // Success needs both a successful service header and non-null parameters; if either is
        // missing, the result is FallbackKind.GENERIC.
        return if (response.serviceHeader.isSuccess() && response.parameters != null) {
            success(response.parameters)
        } else {
            failure(FallbackKind.GENERIC)
        }
    }

    /**
     * Adapts the continuation-style signature to the suspending overload by starting it with the
     * given continuation, which returns either its result or the suspension marker.
     */
    override fun fetchParameters(`$completion`: Continuation<in Result<Unit, FallbackKind>>): Any? =
        suspend { fetchParameters() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The JVM name is changed so this does not clash with the continuation-taking override above,
     * which compiles to the same signature.
     */
    @JvmName("fetchParametersSuspending")
    suspend fun fetchParameters(): Result<Unit, FallbackKind> {
        return when (val result = tryObtainParameters()) {
            is Result.Value -> {
                parameters = result.value
                Result.Value(Unit)
            }

            is Result.Error -> {
                // A failed fetch leaves any previously cached parameters in place.
                Result.Error(result.error)
            }
        }
    }
}
