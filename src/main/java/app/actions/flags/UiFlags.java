package app.actions.flags;

import n.Unit;
import n.i0.c.Function0;

import o.a.i3.y;

public interface UiFlags {
    y<Boolean> getBusyState();

    /**
     * Holds a no-argument function, or null while nothing is pending.
     */
    y<Function0<Unit>> getPendingAction();

    y<Boolean> getDismissedState();

    y<Boolean> getErrorFlag();

    y<Boolean> getVisibleState();
}
