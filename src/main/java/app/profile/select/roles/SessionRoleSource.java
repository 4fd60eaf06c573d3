package app.profile.select.roles;

import co.dalmelor.bik.model.model.session.SessionRoleId;

import o.a.i3.y;

/**
 * Supplies one holder of SessionRoleId values to callers.
 */
public interface SessionRoleSource {
    y<SessionRoleId> roles();
}
