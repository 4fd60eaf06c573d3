/*
 * Contract for paging account history events. Both calls take an offset and a limit and complete
 * through a Kotlin continuation, with either a list of event entries or a Unit failure.
 */
package app.events.remote;

import co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents;

import app.core.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccountHistoryRepository {

    Object fetchEvents(
            int offset,
            int limit,
            Continuation<? super Result<? extends List<GetMakEvents.Response.Event>, Unit>> continuation
    );

    Object fetchNewEvents(
            int offset,
            int limit,
            Continuation<? super Result<? extends List<GetMakEvents.Response.Event>, Unit>> continuation
    );
}
