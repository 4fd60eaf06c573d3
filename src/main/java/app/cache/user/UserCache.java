package app.cache.user;

import app.quabetra.session.SessionRelay;

import app.cache.base.EventCache;

/*
Cache bound to current user. This cache is driven by the user events
of the SessionRelay.
 */
public final class UserCache<ValueType> extends EventCache<ValueType> {

    /**
     * Only the relay's user event is handed to EventCache; session events are ignored.
     */
    public UserCache(SessionRelay sessionRelay) {
        super(sessionRelay.getResetEvent());
    }

}
