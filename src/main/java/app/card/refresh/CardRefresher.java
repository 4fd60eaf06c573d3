package app.card.refresh;

import app.core.result.Result;

import n.Unit;
import n.f0.d;

public interface CardRefresher {
    /**
     * Failure carries only Unit, so callers learn just that the refresh failed.
     */
    Object refresh(d<? super Result<Unit, Unit>> continuation);
}
