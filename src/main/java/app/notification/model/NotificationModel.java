/*
 * Immutable value holding one notification: content, delivery time, id, an optional subject and
 * two flags. content and delivery must be non-null, and both the constructor and copy enforce
 * this; subject may be null. equals and hashCode cover all six fields, so instances with equal
 * values behave as one key in sets and maps. copy$default lets callers replace some fields and
 * keep the rest through a bit mask.
 */
package app.notification.model;

import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationModel {

    public final String content;
    public final DateTimeModel delivery;
    public final int notificationId;
    /**
     * Nullable, unlike content; equals, hashCode and toString all accept null here.
     */
    public final String subject;
    public final boolean hasQuestionnaire;
    public final boolean isNew;

    public NotificationModel(String str, DateTimeModel dateTimeModel, int i, String str2, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "content");
        Intrinsics.checkNotNullParameter(dateTimeModel, "delivery");
        this.content = str;
        this.delivery = dateTimeModel;
        this.notificationId = i;
        this.subject = str2;
        this.hasQuestionnaire = z;
        this.isNew = z2;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static NotificationModel copy$default(NotificationModel event, String content, DateTimeModel dateTimeModel, int notificationId, String str2, boolean hasQuestionnaire, boolean z2, int i, Object obj) {
        // Example: mask 61 (1+4+8+16+32) keeps every field except delivery. So copy$default(n,
        // null, d, 0, null, false, false, 61, null) returns n with only delivery set to d, and the
        // null content passed in is ignored.
        return event.copy(
                (i & 1) != 0 ? event.content : content,
                (i & 2) != 0 ? event.delivery : dateTimeModel,
                (i & 4) != 0 ? event.notificationId : notificationId,
                (i & 8) != 0 ? event.subject : str2,
                (i & 16) != 0 ? event.hasQuestionnaire : hasQuestionnaire,
                (i & 32) != 0 ? event.isNew : z2);
    }

    public final NotificationModel copy(
            String str,
            DateTimeModel delivery,
            int i,
            String subject,
            boolean hasQuestionnaire,
            boolean z2
    ) {
        // These checks mean copy$default cannot produce a null content or delivery, even when
        // those bits are clear and the passed values are null.
        Intrinsics.checkNotNullParameter(str, "content");
        Intrinsics.checkNotNullParameter(delivery, "delivery");
        return new NotificationModel(str, delivery, i, subject, hasQuestionnaire, z2);
    }

    public final String getContent() {
        return this.content;
    }

    public final DateTimeModel getDelivery() {
        return this.delivery;
    }

    public final boolean getHasQuestionnaire() {
        return this.hasQuestionnaire;
    }

    public final int getNotificationId() {
        return this.notificationId;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationModel)) {
            return false;
        }
        NotificationModel notificationModel = (NotificationModel) obj;
        if (!Intrinsics.areEqual(this.content, notificationModel.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delivery, notificationModel.delivery)) {
            return false;
        }
        if (this.notificationId != notificationModel.notificationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, notificationModel.subject)) {
            return false;
        }
        if (this.hasQuestionnaire != notificationModel.hasQuestionnaire) {
            return false;
        }
        return this.isNew == notificationModel.isNew;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; a null subject contributes 0.
        int hashCode = (((((this.content.hashCode() * 31) + this.delivery.hashCode()) * 31) + this.notificationId) * 31) + (this.subject == null ? 0 : this.subject.hashCode());
        // Each flag adds 1 when true and 0 when false. For example, hasQuestionnaire true and
        // isNew false gives ((h + 1) * 31) + 0, where h is the value above.
        int i = 1;
        boolean z = this.hasQuestionnaire;
        int i2 = z ? 1 : 0;
        if (z) {
            i2 = 1;
        }
        int i3 = (hashCode + i2) * 31;
        boolean z2 = this.isNew;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        return i3 + i;
    }

    @Override
    public String toString() {
        // A null subject prints as the text null; the label here is MakmNotificationModel.
        return "MakmNotificationModel(content=" + this.content + ", delivery=" + this.delivery + ", notificationId=" + this.notificationId + ", subject=" + ((Object) this.subject) + ", hasQuestionnaire=" + this.hasQuestionnaire + ", isNew=" + this.isNew + ')';
    }
}
