/*
 * Loads account events from the registration API, either as one page chosen by page number and
 * limit or as the events that follow a given event id, and flattens them into a list. Each
 * continuation-taking override starts a suspend lambda on the caller's continuation. That lambda
 * calls the matching API method, and both paths end in mapEvents, which builds a Result with Unit
 * as the error payload.
 */
package app.events.remote

import app.api.client.CustomerRegistrationApi
import app.api.client.getMakEvents
import app.api.client.getMakEventsPage
import app.core.extensions.service.toResult
import app.core.result.Result
import co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AccountHistoryRepositoryImpl(
    val apiClientService: CustomerRegistrationApi
) : AccountHistoryRepository {

    /**
     * Runs obtainEvents on the given continuation. If it finishes without suspending, the list
     * result is returned directly; otherwise the suspension marker is returned and the result
     * reaches the continuation later.
     */
    override fun fetchEvents(page: Int, limit: Int, `$completion`: Continuation<in Result<List<GetMakEvents.Response.Event>, Unit>>): Any? =
        suspend { obtainEvents(page, limit) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Same pattern as fetchEvents, but it goes through obtainRestrictionEvents, which uses the
     * event-id based API call.
     */
    override fun fetchNewEvents(lastEventId: Int, maxSize: Int, `$completion`: Continuation<in Result<List<GetMakEvents.Response.Event>, Unit>>): Any? =
        suspend { obtainRestrictionEvents(lastEventId, maxSize) }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun obtainEvents(page: Int, limit: Int): Result<List<GetMakEvents.Response.Event>, Unit> {
        val response = apiClientService.getMakEventsPage(page, limit)

        return mapEvents(response)
    }

    suspend fun obtainRestrictionEvents(lastEventId: Int, maxSize: Int): Result<List<GetMakEvents.Response.Event>, Unit> {
        val response = apiClientService.getMakEvents(lastEventId, maxSize)

        return mapEvents(response)
    }

    fun mapEvents(response: GetMakEvents.Response): Result<List<GetMakEvents.Response.Event>, Unit> {
        val eventWrappers = response.events

        // Each wrapper contributes only its inner event, so an empty events list yields an empty
        // list.
        val events = eventWrappers.map { it.event }

        return response.toResult(events, Unit)
    }
}
