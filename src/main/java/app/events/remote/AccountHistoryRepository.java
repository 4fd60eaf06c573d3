package app.events.remote;

import co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents;

import app.core.result.Result;

import java.util.List;

import n.a0;
import n.f0.d;

public interface AccountHistoryRepository {

    /**
     * Offset and limit page through the event list; the result holds one page of events.
     */
    Object fetchEvents(
            int offset,
            int limit,
            d<? super Result<? extends List<GetMakEvents.Response.Event>, a0>> continuation
    );

    /**
     * Pages the same way as fetchEvents, limited to new events.
     */
    Object fetchNewEvents(
            int offset,
            int limit,
            d<? super Result<? extends List<GetMakEvents.Response.Event>, a0>> continuation
    );
}
