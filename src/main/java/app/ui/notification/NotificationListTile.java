/*
 * Immutable value for one notification row with a date-time string, an optional title and an info
 * string; the constructor rejects a null date-time or info while title may be null, and equals,
 * hashCode and toString all cover the three fields.
 */
package app.ui.notification;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationListTile {

    public final String title;
    public final String dateTime;
    public final String info;

    /**
     * Parameters arrive as dateTime, title, info, which differs from the field declaration order,
     * so callers must pass the date-time first.
     */
    public NotificationListTile(String dateTime, String title, String info) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(info, "info");
        this.dateTime = dateTime;
        this.title = title;
        this.info = info;
    }

    public final String getDateTime() {
        return this.dateTime;
    }

    public final String getInfo() {
        return this.info;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationListTile)) return false;
        NotificationListTile that = (NotificationListTile) o;
        if (!Intrinsics.areEqual(this.dateTime, that.dateTime)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.info, that.info)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.dateTime.hashCode();
        hashCode = 31 * hashCode;
        // A null title contributes 0, so two tiles without a title hash alike when the other
        // fields match.
        hashCode += this.title == null ? 0 : this.title.hashCode();
        hashCode = 31 * hashCode + this.info.hashCode();
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        return "NotificationListTile(dateTime=" + this.dateTime + ", title=" + this.title + ", info=" + this.info + ")";
    }
}
