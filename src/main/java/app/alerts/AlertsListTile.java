/*
 * Immutable value for one alert entry: a numeric id, a date-time string, an optional title, body
 * text, and flags for unread state and an attached questionnaire. dateTime and text are checked
 * for null in both the constructor and copy, while title may be null. copy$default takes selected
 * fields from an existing tile by bitmask and then delegates to copy. equals and hashCode use all
 * six fields, so list entries with the same values compare equal.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

public final class AlertsListTile {
    public final int alertId;
    public final String dateTime;
    public final String title;
    /**
     * Required, unlike title; passing null here throws in the constructor.
     */
    public final String text;
    public final boolean isNew;
    public final boolean hasQuestionnaire;

    public AlertsListTile(
            int alertId,
            String dateTime,
            String title,
            String text,
            boolean isNew,
            boolean hasQuestionnaire
    ) {
        // Only dateTime and text are checked; title is left unchecked so it can hold null.
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(text, "text");
        this.alertId = alertId;
        this.dateTime = dateTime;
        this.title = title;
        this.text = text;
        this.isNew = isNew;
        this.hasQuestionnaire = hasQuestionnaire;
    }

    public final String getDateTime() { return this.dateTime; }

    public final boolean getHasQuestionnaire() { return this.hasQuestionnaire; }

    public final String getText() { return this.text; }

    public final String getTitle() { return this.title; }

    public final boolean isNew() { return this.isNew; }

    @Override
    public String toString() {
        return "AlertsListTile(alertId=" + this.alertId + ", dateTime=" + this.dateTime + ", title=" + this.title + ", text=" + this.text + ", isNew=" + this.isNew + ", hasQuestionnaire=" + this.hasQuestionnaire + ")";
    }

    @Override
    public int hashCode() {
        // Starts from alertId itself rather than a hash; for alertId 7 the first step yields (7 *
        // 31 + dateTime hash) * 31. A null title adds 0 and each boolean adds 1 or 0.
        int result = (this.alertId * 31 + this.dateTime.hashCode()) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + this.text.hashCode()) * 31;
        result = (result + (this.isNew ? 1 : 0)) * 31;
        return result + (this.hasQuestionnaire ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlertsListTile)) {
            return false;
        } else {
            AlertsListTile tile = (AlertsListTile)other;
            // The int id is compared first because it is the cheapest check; the remaining fields
            // follow in declaration order.
            if (this.alertId != tile.alertId) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateTime, tile.dateTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, tile.title)) {
                // Null titles on both tiles count as equal here.
                return false;
            } else if (!Intrinsics.areEqual(this.text, tile.text)) {
                return false;
            } else if (this.isNew != tile.isNew) {
                return false;
            } else {
                return this.hasQuestionnaire == tile.hasQuestionnaire;
            }
        }
    }

    public final int getAlertId() { return this.alertId; }

    // Each argument whose bit is set in mask is replaced by the tile's current value.
    public static AlertsListTile copy$default(
            AlertsListTile tile,
            int alertId,
            String dateTime,
            String title,
            String text,
            boolean isNew,
            boolean hasQuestionnaire,
            int mask,
            Object marker
    ) {
        // Bits follow parameter order: 1 alertId, 2 dateTime, 4 title, 8 text, 16 isNew, 32
        // hasQuestionnaire. For example, mask 47 (every bit but 16) keeps all current values and
        // takes only the passed isNew, which marks a copy as read or unread.
        if ((mask & 1) != 0) {
            alertId = tile.alertId;
        }

        if ((mask & 2) != 0) {
            dateTime = tile.dateTime;
        }

        if ((mask & 4) != 0) {
            title = tile.title;
        }

        if ((mask & 8) != 0) {
            text = tile.text;
        }

        if ((mask & 16) != 0) {
            isNew = tile.isNew;
        }

        if ((mask & 32) != 0) {
            hasQuestionnaire = tile.hasQuestionnaire;
        }

        return tile.copy(alertId, dateTime, title, text, isNew, hasQuestionnaire);
    }

    public final AlertsListTile copy(
            int alertId,
            String dateTime,
            String title,
            String text,
            boolean isNew,
            boolean hasQuestionnaire
    ) {
        // Repeats the constructor's null checks so a bad argument is reported under its parameter
        // name.
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(text, "text");
        return new AlertsListTile(alertId, dateTime, title, text, isNew, hasQuestionnaire);
    }
}
