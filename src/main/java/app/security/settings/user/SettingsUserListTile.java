/*
 * Immutable value holding a tile's title, name and tap callback. Its equality, hash code and text
 * form are all built from these three fields.
 */
package app.security.settings.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUserListTile {
    public final String name;
    public final Function0<Unit> onTap;
    public final String title;

    /**
     * All three arguments are checked for null, so the fields are never null and hashCode can call
     * each field's hashCode without a guard.
     */
    public SettingsUserListTile(String title, String name, Function0<Unit> onTap) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        this.title = title;
        this.name = name;
        this.onTap = onTap;
    }

    public final String getName() {
        return this.name;
    }

    public final Function0<Unit> getOnTap() {
        return this.onTap;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUserListTile)) {
            return false;
        }
        SettingsUserListTile settingsUserListTile = (SettingsUserListTile) other;
        // onTap takes part in equality, so two tiles with equal texts count as equal only if their
        // callbacks are also equal.
        return Intrinsics.areEqual(this.title, settingsUserListTile.title) && Intrinsics.areEqual(this.name, settingsUserListTile.name) && Intrinsics.areEqual(this.onTap, settingsUserListTile.onTap);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the usual 31-multiplier mix, ((title*31)+name)*31+onTap, over each field's
        // hashCode; int overflow simply wraps around.
        return (((this.title.hashCode() * 31) + this.name.hashCode()) * 31) + this.onTap.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "SettingsUserListTile(title=" + this.title + ", name=" + this.name + ", onTap=" + this.onTap + ')';
    }
}
