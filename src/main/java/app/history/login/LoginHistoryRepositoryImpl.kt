/*
 * Provides a login history summary holding the last successful and last failed login, kept in a
 * Computed that is created on Dispatchers.Main. The continuation-taking fetchSummary starts
 * obtainSummary, which reads the first value of that Computed. The Computed's lambda calls the
 * suspending fetchSummary, which queries the API, checks the service header and maps the events.
 * The cached value is cleared whenever the session relay emits a reset or close event.
 */
package app.history.login

import app.api.client.CustomerRegistrationApi
import app.api.client.getSimpleLoginEvents
import app.cache.compute.Computed
import app.cache.compute.clearOn
import app.cache.compute.first
import app.core.extensions.service.headerToValueResult
import app.core.result.Result
import app.login.history.LoginHistorySummary
import app.quabetra.session.SessionRelay
import co.dalmelor.bik.model.service.api.model.communicate.event.login.GetSimpleLoginEventsResponse
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoginHistoryRepositoryImpl(
    val apiClientService: CustomerRegistrationApi,
    sessionRelay: SessionRelay,
) : LoginHistoryRepository {
    /**
     * The lambda calls the suspending fetchSummary below, not the override, because it takes no
     * continuation argument.
     */
    val summary: Computed<Result<LoginHistorySummary, Unit>> = Computed.create(Dispatchers.Main) { fetchSummary() }

    init {
        // Drop the cached summary whenever the session relay emits.
        summary.clearOn(sessionRelay.resetEvent.openSubscription(), sessionRelay.closeEvent.openSubscription())
    }

    override fun fetchSummary(`$completion`: Continuation<in Result<LoginHistorySummary, Unit>>): Any? =
        suspend { obtainSummary() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Goes through summary rather than the API, so repeated calls share the Computed's value until
     * it is cleared.
     */
    suspend fun obtainSummary(): Result<LoginHistorySummary, Unit> = summary.first()

    /**
     * Without this name, this method and the continuation-taking override would have the same JVM
     * signature (a Continuation in, Object out) and would clash.
     */
    @JvmName("fetchSummarySuspending")
    suspend fun fetchSummary(): Result<LoginHistorySummary, Unit> {
        val response = apiClientService.getSimpleLoginEvents()

        return when (val valueResult = headerToValueResult(response.serviceHeader, response.events)) {
            is Result.Value -> Result.Value(mapSummary(valueResult.value))
            is Result.Error -> valueResult
        }
    }

    /**
     * Copies lastSuccessLogin and lastFailedLogin into the summary in that constructor order.
     */
    fun mapSummary(
        events: GetSimpleLoginEventsResponse.Events
    ): LoginHistorySummary =
        LoginHistorySummary(
            events.lastSuccessLogin,
            events.lastFailedLogin
        )
}
