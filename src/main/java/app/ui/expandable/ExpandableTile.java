/*
 * Immutable value holding a title, details and an expanded flag, with Kotlin data-class style
 * copy, equality, hashing and toString. copyDefaults takes every field whose bit is set in the
 * mask from the source tile and then calls copy. Callers can therefore change one field and keep
 * the rest.
 */
package app.ui.expandable;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableTile<TitleType, DetailsType> {
    public final DetailsType details;
    public final boolean expanded;
    public final TitleType title;

    public ExpandableTile(TitleType titletype, DetailsType detailstype, boolean z) {
        this.title = titletype;
        this.details = detailstype;
        this.expanded = z;
    }

    /**
     * Bit 1 takes the title, bit 2 the details and bit 4 the flag from the source. For example,
     * mask 5 keeps the title and flag and uses obj2 as the details. The last parameter is not
     * read.
     */
    public static ExpandableTile copyDefaults(ExpandableTile expandableTile, Object obj, Object obj2, boolean z, int i, Object obj3) {
        if ((i & 1) != 0) {
            obj = expandableTile.title;
        }
        if ((i & 2) != 0) {
            obj2 = expandableTile.details;
        }
        if ((i & 4) != 0) {
            z = expandableTile.expanded;
        }
        return expandableTile.copy(obj, obj2, z);
    }

    public final ExpandableTile<TitleType, DetailsType> copy(TitleType titletype, DetailsType detailstype, boolean z) {
        return new ExpandableTile<>(titletype, detailstype, z);
    }

    public final DetailsType getDetails() {
        return details;
    }

    public final boolean getExpanded() {
        return expanded;
    }

    public final TitleType getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandableTile)) {
            return false;
        }
        ExpandableTile expandableTile = (ExpandableTile) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this tile's
        // value.
        if (!Intrinsics.areEqual(this.title, expandableTile.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, expandableTile.details)) {
            return false;
        }
        return this.expanded == expandableTile.expanded;
    }

    @Override
    public int hashCode() {
        TitleType titletype = this.title;
        int i = 0;
        // A null title or null details count as 0. For example, title hash 2, details hash 3 and
        // expanded true give (2*31+3)*31+1 = 2016.
        int hashCode = (titletype == null ? 0 : titletype.hashCode()) * 31;
        DetailsType detailstype = this.details;
        if (detailstype != null) {
            i = detailstype.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        boolean z = this.expanded;
        int i3 = 1;
        if (!z) {
            i3 = 0;
        }
        return i2 + i3;
    }

    public String toString() {
        TitleType titletype = this.title;
        DetailsType detailstype = this.details;
        // For title a, details b and flag false, the output is ExpandableCollectionTile(title=a,
        // details=b, isExpanded=false).
        return "ExpandableCollectionTile(title=" + titletype + ", details=" + detailstype + ", isExpanded=" + this.expanded + ")";
    }
}
