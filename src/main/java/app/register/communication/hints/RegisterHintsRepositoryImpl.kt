/*
 * Fetches address autocomplete suggestions for registration through one shared request. fetchCodes
 * sends only the query as the code and returns the suggested cities. verifyCodes sends code, city
 * and street and returns the suggested streets. performRequest turns the response header and
 * suggestions into a Result through headerToNonNullResult, and both callers pass an Error through
 * unchanged. The Continuation-taking overrides start the suspend versions on the caller's
 * continuation.
 */
package app.register.communication.hints

import app.api.client.CustomerRegistrationApi
import app.core.extensions.service.ServiceResultKt
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.core.result.Result
import co.dalmelor.bik.model.service.api.model.communicate.register.form.autocomplete.GetRegistrationAddressAutocompleteSuggestionsResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class RegisterHintsRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi,
) : CodeVerifier {
    override fun fetchCodes(query: String, `$completion`: Continuation<in Result<List<String>, Unit>>): Any? =
        suspend { fetchCodes(query) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("fetchCodesSuspending")
    suspend fun fetchCodes(query: String): Result<List<String>, Unit> =
        when (
            val result =
                performRequest(
                    code = query,
                    city = null,
                    street = null,
                )
        ) {
            is Result.Value -> Result.Value(result.value.cities)
            is Result.Error -> result
        }

    /**
     * All three parts are nullable so that fetchCodes can leave out city and street. The nulls go
     * to the API as they are.
     */
    private suspend fun performRequest(
        code: String?,
        city: String?,
        street: String?,
    ): Result<GetRegistrationAddressAutocompleteSuggestionsResponse.Suggestions, Unit> {
        val response =
            suspendCoroutineUninterceptedOrReturn<GetRegistrationAddressAutocompleteSuggestionsResponse> {
                apiClientService.getRegistrationAddressSuggestions(
                    code,
                    city,
                    street,
                    it
                )
            }
        // Both the header and the possibly null suggestions go to headerToNonNullResult, which
        // decides how a failed header or a missing body becomes an Error.
        return ServiceResultKt.headerToNonNullResult(response.serviceHeader, response.suggestions)
    }

    override fun verifyCodes(code: String, city: String, street: String, `$completion`: Continuation<in Result<List<String>, Unit>>): Any? =
        suspend { verifyCodes(code, city, street) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("verifyCodesSuspending")
    suspend fun verifyCodes(
        code: String,
        city: String,
        street: String,
    ): Result<List<String>, Unit> =
        when (
            val result =
                performRequest(
                    code = code,
                    city = city,
                    street = street,
                )
        ) {
            is Result.Value -> Result.Value(result.value.streets)
            is Result.Error -> result
        }
}
