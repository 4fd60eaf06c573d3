/*
 * Immutable row value pairing a session role with a selected flag, where the role must be
 * non-null. copy returns a new tile from both values, and copy$default lets callers pass only one
 * of them, using mask bits to keep the other from the existing tile.
 */
package app.ui.profile.info;

import app.session.SessionRole;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfoListTile {

    public final boolean isSelected;
    public final SessionRole role;

    public ProfileInfoListTile(boolean isSelected, SessionRole role) {
        Intrinsics.checkNotNullParameter(role, "role");
        this.isSelected = isSelected;
        this.role = role;
    }

    // Bit 1 of mask keeps the current selection, bit 2 the current role.
    public static ProfileInfoListTile copy$default(ProfileInfoListTile tile, boolean isSelected, SessionRole role,
                                                   int mask, Object obj) {
        // Example: mask 1 keeps the tile's isSelected and takes role from the argument, so
        // copy$default(tile, false, r, 1, null) changes only the role.
        return tile.copy((mask & 1) != 0 ? tile.isSelected : isSelected, (mask & 2) != 0 ? tile.role : role);
    }

    public final ProfileInfoListTile copy(boolean isSelected, SessionRole role) {
        Intrinsics.checkNotNullParameter(role, "role");

        return new ProfileInfoListTile(isSelected, role);
    }

    public final SessionRole getRole() {
        return this.role;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfileInfoListTile)) return false;
        ProfileInfoListTile that = (ProfileInfoListTile) o;
        if (this.isSelected != that.isSelected) return false;
        // The role goes through a null-safe equals comparison rather than reference identity.
        if (!Intrinsics.areEqual(this.role, that.role)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.isSelected ? 1 : 0;
        hashCode = 31 * hashCode + this.role.hashCode();
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        return "ProfileInfoListTile(isSelected=" + this.isSelected + ", role=" + this.role + ")";
    }
}
