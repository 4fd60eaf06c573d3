/*
 * Backs SessionRoleSource with one channel that starts without an initial value, so subscribers
 * receive nothing until a role is sent.
 */
package app.profile.select.roles;

import co.dalmelor.bik.model.model.session.SessionRoleId;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class SessionRoleSourceImpl implements SessionRoleSource {
    public final ConflatedBroadcastChannel<SessionRoleId> roles = new ConflatedBroadcastChannel<>();

    @Override
    public ConflatedBroadcastChannel<SessionRoleId> roles() {
        return this.roles;
    }
}
