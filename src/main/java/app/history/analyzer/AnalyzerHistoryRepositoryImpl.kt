/*
 * Looks up the newest ready credit calculation and converts its form into an AnalysisRequest, or
 * null when there is none. fetchStatus starts obtainLatestAnalysisData on the caller's
 * continuation. That method requests a one-element READY page, checks the header with
 * headerToValueResult, and maps the first calculation if one exists.
 */
package app.history.analyzer

import app.api.client.CustomerRegistrationApi
import app.api.client.getZenraVanList
import app.core.extensions.service.headerToValueResult
import app.core.result.Result
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.get.GetZenraVanListRequest
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.get.GetZenraVanListResponse
import zenravan.mapper.toCalculation
import credit.analyzer.model.AnalysisRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnalyzerHistoryRepositoryImpl(
    val apiClientService: CustomerRegistrationApi
) : AnalyzerHistoryRepository {

    /**
     * Returns the result directly when no suspension happens, otherwise the suspension marker,
     * with the result delivered to the continuation afterwards.
     */
    override fun fetchStatus(`$completion`: Continuation<in Result<AnalysisRequest?, Unit>>): Any? =
        suspend { obtainLatestAnalysisData() }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun obtainLatestAnalysisData(): Result<AnalysisRequest?, Unit> {
        val response = fetchReadyCalculations()

        val result = when (val valueResult = headerToValueResult(response.header, response.creditCalculations)) {
            is Result.Value -> {
                // An empty list, meaning no ready calculation, gives null here, so the outcome is
                // Result.Value(null) rather than an error.
                val latestCalculation = valueResult.value.firstOrNull()

                // A calculation whose form is null also ends as Result.Value(null); only a failed
                // header check produces Result.Error.
                Result.Value(
                    latestCalculation
                        ?.form
                        ?.toCalculation()
                )
            }
            is Result.Error -> valueResult
        }

        // The error is already Unit, so the result goes out as it is.
        return result
    }

    // Only the newest ready calculation is needed: first page, one element.
    suspend fun fetchReadyCalculations(): GetZenraVanListResponse =
        apiClientService.getZenraVanList(
            0,
            1,
            listOf(GetZenraVanListRequest.Selector.Status.READY)
        )
}
