/*
 * Contract for session state shared through channels. It exposes conflated channels for roles and
 * the dialog-shown and blocked flags, broadcast channels for reset and close events, and reset and
 * clear operations.
 */
package app.quabetra.session;

import co.dalmelor.bik.model.model.session.SessionRoleId;

import java.util.Map;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface SessionRelay {
    ConflatedBroadcastChannel<Map<SessionRoleId, Boolean>> getRoles();

    ConflatedBroadcastChannel<Boolean> getDialogShown();

    ConflatedBroadcastChannel<Boolean> getBlocked();

    BroadcastChannel<Unit> getResetEvent();

    BroadcastChannel<Unit> getCloseEvent();

    void reset();

    void clear();
}
