/*
 * Row value for a payment card with a title, a checked flag, a dialog icon and a pending flag,
 * where title and icon must be non-null. Changed versions are made with copy, or with copy$default
 * when only some parameters are supplied; both build a new instance and leave the original
 * untouched. equals, hashCode and toString cover all four fields.
 */
package app.ui.payment;

import app.navigation.screen.dialog.DialogIcon;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardListTile {

    public final String title;
    /**
     * The only non-final field, so the checked state can change in place; since equals and
     * hashCode read it, changing it alters the tile's equality and hash.
     */
    public boolean isChecked;
    public final DialogIcon icon;
    public final boolean isPending;

    public PaymentCardListTile(String title, boolean isChecked, DialogIcon icon, boolean isPending) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.title = title;
        this.isChecked = isChecked;
        this.icon = icon;
        this.isPending = isPending;
    }

    // Each set bit of mask keeps the tile's current value for that parameter.
    public static PaymentCardListTile copy$default(PaymentCardListTile tile, String title, boolean isChecked,
                                                   DialogIcon icon, boolean isPending, int mask, Object obj) {
        // Example: mask 5 sets bits 1 and 4, so the result keeps the tile's title and icon and
        // takes isChecked and isPending from the arguments.
        return tile.copy((mask & 1) != 0 ? tile.title : title, (mask & 2) != 0 ? tile.isChecked : isChecked,
                (mask & 4) != 0 ? tile.icon : icon, (mask & 8) != 0 ? tile.isPending : isPending);
    }

    public final PaymentCardListTile copy(String title, boolean isChecked, DialogIcon icon,
                                          boolean isPending) {
        Intrinsics.checkNotNullParameter(title, "title");
        // The same null checks as the constructor run here, before any instance is built.
        Intrinsics.checkNotNullParameter(icon, "icon");

        return new PaymentCardListTile(title, isChecked, icon, isPending);
    }

    public final DialogIcon getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final boolean isPending() {
        return this.isPending;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentCardListTile)) return false;
        PaymentCardListTile that = (PaymentCardListTile) o;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (this.isChecked != that.isChecked) return false;
        // The icon is compared by reference rather than with equals.
        if (this.icon != that.icon) return false;
        if (this.isPending != that.isPending) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.title.hashCode();
        hashCode = 31 * hashCode + (this.isChecked ? 1 : 0);
        hashCode = 31 * hashCode + this.icon.hashCode();
        hashCode = 31 * hashCode + (this.isPending ? 1 : 0);
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        return "PaymentCardListTile(title=" + this.title + ", isChecked=" + this.isChecked + ", " + "icon=" + this.icon + ", isPending=" + this.isPending + ")";
    }
}
