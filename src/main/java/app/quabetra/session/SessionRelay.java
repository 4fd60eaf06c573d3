package app.quabetra.session;

import co.dalmelor.bik.model.model.session.SessionRoleId;

import java.util.Map;

import n.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Shared session state plus two separate signals, one for reset and one for close.
 */
public interface SessionRelay {
    y<Map<SessionRoleId, Boolean>> getRoles();

    y<Boolean> getDialogShown();

    y<Boolean> getBlocked();

    k_2<Unit> getResetEvent();

    k_2<Unit> getCloseEvent();

    void reset();

    void clear();
}
