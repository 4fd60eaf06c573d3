package app.cache.session;

import app.quabetra.session.SessionRelay;

import app.cache.base.EventCache;

/*
Cache bound to current session. This cache is driven by the session events
of the SessionRelay.
 */
public final class SessionCache<ValueType> extends EventCache<ValueType> {

    /**
     * Only the relay's session event is handed to EventCache; user events are ignored.
     */
    public SessionCache(SessionRelay sessionRelay) {
        super(sessionRelay.getResetEvent());
    }

}
