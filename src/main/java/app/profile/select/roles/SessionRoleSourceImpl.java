package app.profile.select.roles;

import co.dalmelor.bik.model.model.session.SessionRoleId;

import o.a.i3.y;

public final class SessionRoleSourceImpl implements SessionRoleSource {
    /**
     * Created once per instance; roles() always returns this same holder.
     */
    public final y<SessionRoleId> roles = new y<>();

    @Override
    public y<SessionRoleId> roles() {
        return this.roles;
    }
}
