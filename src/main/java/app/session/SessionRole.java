/*
 * Describes one session role as an immutable value: a numeric role id, its SessionRoleType, a name
 * and two flags, jdg and supervised. The id is stored as a raw long but is compared, hashed and
 * printed through SessionRoleId helpers rather than as a plain number. The same five fields drive
 * equals, hashCode and toString. A second constructor with an extra marker argument only forwards
 * to the main one.
 */
package app.session;

import co.dalmelor.bik.model.model.session.SessionRoleId;
import co.dalmelor.bik.model.model.session.SessionRoleType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRole {
    public final boolean jdg;
    public final String name;
    public final long roleId;
    public final boolean supervised;
    public final SessionRoleType type;

    /**
     * Stores the five values exactly as given and checks none of them.
     */
    public SessionRole(long roleId, SessionRoleType type, String name, boolean jdg, boolean supervised) {
        this.roleId = roleId;
        this.type = type;
        this.name = name;
        this.jdg = jdg;
        this.supervised = supervised;
    }

    public final long getRoleId() {
        return this.roleId;
    }

    public final SessionRoleType getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isJdg() {
        return this.jdg;
    }

    public final boolean isSupervised() {
        return this.supervised;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionRole)) {
            return false;
        }
        SessionRole sessionRole = (SessionRole) other;
        // Role ids are compared through SessionRoleId.equalsImpl0 rather than ==, so equality
        // follows that id type's own rule.
        if (!SessionRoleId.equalsImpl0(this.roleId, sessionRole.roleId)) {
            return false;
        }
        // Role types are compared by reference.
        if (this.type != sessionRole.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, sessionRole.name)) {
            return false;
        }
        if (this.jdg != sessionRole.jdg) {
            return false;
        }
        if (this.supervised == sessionRole.supervised) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds roleId, type and name in equals order with a multiplier of 31. Each flag then
        // contributes 1 when set and 0 otherwise.
        int e = ((((SessionRoleId.hashCodeImpl(this.roleId) * 31) + this.type.hashCode()) * 31) + this.name.hashCode()) * 31;
        return ((e + (this.jdg ? 1 : 0)) * 31) + (this.supervised ? 1 : 0);
    }

    public String toString() {
        // The flags print under the labels isJDG and isSupervised, not under the field names.
        return "SessionRole(roleId=" + SessionRoleId.toStringImpl(this.roleId) + ", type=" + this.type + ", name=" + this.name + ", isJDG=" + this.jdg + ", isSupervised=" + this.supervised + ')';
    }

    public SessionRole(long roleId, SessionRoleType type, String name, boolean jdg, boolean supervised, DefaultConstructorMarker marker) {
        this(roleId, type, name, jdg, supervised);
    }
}
