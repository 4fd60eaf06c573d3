/*
 * Exposes a conflated broadcast channel carrying the current session role id.
 */
package app.profile.select.roles;

import co.dalmelor.bik.model.model.session.SessionRoleId;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface SessionRoleSource {
    ConflatedBroadcastChannel<SessionRoleId> roles();
}
