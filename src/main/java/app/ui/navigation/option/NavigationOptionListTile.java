/*
 * Immutable value for one navigation option row, holding a numeric id, a dialog icon and a label;
 * equality, hashing and text form all cover exactly these three fields.
 */
package app.ui.navigation.option;

import app.navigation.screen.dialog.DialogIcon;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationOptionListTile {

    public final int id;
    public final DialogIcon icon;
    public final String text;

    public NavigationOptionListTile(int id, DialogIcon icon, String text) {
        this.id = id;
        this.icon = icon;
        this.text = text;
    }

    public final DialogIcon getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a null argument returns false here.
        if (!(o instanceof NavigationOptionListTile)) return false;
        NavigationOptionListTile that = (NavigationOptionListTile) o;
        if (this.id != that.id) return false;
        // The icon is compared by reference, not with equals, while the text below goes through a
        // null-safe comparison.
        if (this.icon != that.icon) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiplier of 31 in the order id, icon, text, which are the
        // same fields equals checks.
        int result = id;
        result = 31 * result + icon.hashCode();
        result = 31 * result + text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NavigationOptionListTile(id=" + this.id + ", icon=" + this.icon + ", text=" + this.text + ")";
    }
}
