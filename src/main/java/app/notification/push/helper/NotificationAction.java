/*
 * Models a push-notification action as one of eleven subclasses, each fixing a numeric actionId
 * from 1 to 11 and carrying a notificationId, an optional ctxRoleId and an optional extra text.
 * The nested Parser, reached through the static Companion instance, turns a space-separated raw
 * string into the matching subclass and turns an action back into that string. The two form a
 * round trip: toRawString writes the fields in the order parse reads them, and parse picks the
 * subclass from the leading number. Every field is final and set once by the base constructor.
 */
package app.notification.push.helper;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.github.aakira.napier.Napier;

public abstract class NotificationAction {
    /**
     * Shared Parser instance; the marker argument only selects the synthetic constructor and
     * carries no value.
     */
    public static final Parser Companion = new Parser((DefaultConstructorMarker) null);
    /**
     * Selects the subclass: 1 clear, 2 open page, 3 view, 4 reply, 5 dismiss, 6 share, 7 snooze, 8
     * mute, 9 open link, 10 call, 11 remind; parse maps the same numbers back.
     */
    public final int actionId;
    /**
     * Null for the actions built from a notificationId alone; set for open page, view, reply,
     * share, open link and call.
     */
    @Nullable
    public final String ctxRoleId;
    /**
     * Only reply, share and call can store a non-null value here; every other subclass passes
     * null.
     */
    @Nullable
    public final String extra;
    @NotNull
    public final String notificationId;

    public static final class ClearAction extends NotificationAction {
        public ClearAction(@NotNull String str) {
            // Flag 8 in the mask makes the base constructor store null for extra whatever is
            // passed; the other subclasses without extra use the same pattern.
            super(1, (String) null, str, (String) null, 8, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(str, "notificationId");
        }
    }

    public static final class OpenPageAction extends NotificationAction {
        public OpenPageAction(@NotNull String str, @NotNull String str2) {
            super(2, str, str2, (String) null, 8, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(str, "ctxRoleId");
            Intrinsics.checkNotNullParameter(str2, "notificationId");
        }
    }

    public static final class RemindAction extends NotificationAction {
        public RemindAction(@NotNull String str) {
            // Uses the maskless constructor and passes null for extra directly, which stores the
            // same result as the masked form.
            super(11, (String) null, str, (String) null, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(str, "notificationId");
        }
    }

    public static final class ViewAction extends NotificationAction {
        public ViewAction(@NotNull String str, @NotNull String str2) {
            super(3, str, str2, (String) null, 8, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(str, "ctxRoleId");
            Intrinsics.checkNotNullParameter(str2, "notificationId");
        }
    }

    public static final class ReplyAction extends NotificationAction {
        public ReplyAction(@NotNull String str, @NotNull String str2, @Nullable String str3) {
            // The extra text may be null and is stored as given, while a null ctxRoleId or
            // notificationId is rejected by the checks after the super call.
            super(4, str, str2, str3, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(str, "ctxRoleId");
            Intrinsics.checkNotNullParameter(str2, "notificationId");
        }
    }

    public static final class DismissAction extends NotificationAction {
        public DismissAction(@NotNull String str) {
            super(5, (String) null, str, (String) null, 8, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(str, "notificationId");
        }
    }

    public static final class ShareAction extends NotificationAction {
        public ShareAction(@NotNull String str, @NotNull String str2, @Nullable String str3) {
            super(6, str, str2, str3, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(str, "ctxRoleId");
            Intrinsics.checkNotNullParameter(str2, "notificationId");
        }
    }

    public static final class SnoozeAction extends NotificationAction {
        public SnoozeAction(@NotNull String str) {
            super(7, (String) null, str, (String) null, 8, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(str, "notificationId");
        }
    }

    public static final class MuteAction extends NotificationAction {
        public MuteAction(@NotNull String str) {
            super(8, (String) null, str, (String) null, 8, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(str, "notificationId");
        }
    }

    public static final class OpenLinkAction extends NotificationAction {
        public OpenLinkAction(@NotNull String str, @NotNull String str2) {
            super(9, str, str2, (String) null, 8, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(str, "ctxRoleId");
            Intrinsics.checkNotNullParameter(str2, "notificationId");
        }
    }

    public static final class CallAction extends NotificationAction {
        public CallAction(@NotNull String str, @NotNull String str2, @Nullable String str3) {
            super(10, str, str2, str3, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(str, "ctxRoleId");
            Intrinsics.checkNotNullParameter(str2, "notificationId");
        }
    }

    // Raw form: "<actionId> <ctxRoleId> <notificationId> <extra>", separated by single spaces.
    public static final class Parser {
        public Parser(DefaultConstructorMarker defaultConstructorMarker) {
        }

        @NotNull
        public final NotificationAction parse(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "rawString");
            // Limit 4 keeps any further spaces inside the fourth part, so extra may contain
            // spaces; for example "4 r1 n7 hello world" gives ["4", "r1", "n7", "hello world"] and
            // a ReplyAction with extra "hello world".
            List<String> parts = StringsKt.split(str, new String[]{" "}, false, 4);
            String str2 = (String) parts.get(0);
            // Fewer than three parts makes these gets throw IndexOutOfBoundsException before the
            // id is read.
            String str3 = (String) parts.get(1);
            String str4 = (String) parts.get(2);
            // Every call logs the split parts at error level through Napier, before the id is
            // checked.
            Napier.INSTANCE.e(() -> "NOTIFICATION - FromRawString " + parts, (Throwable) null, "PAMO-Unknown");
            // A non-numeric first part throws NumberFormatException; a number outside 1 to 11
            // reaches the default branch and throws IllegalStateException with the raw string.
            int parseInt = Integer.parseInt(str2);
            switch (parseInt) {
                case 1:
                    // Actions without a role ignore the second part, which toRawString writes as
                    // the text null for them.
                    return new ClearAction(str4);
                case 2:
                    return new OpenPageAction(str3, str4);
                case 3:
                    return new ViewAction(str3, str4);
                case 4:
                    // getOrNull yields null when the string had only three parts, matching
                    // toRawString leaving out a null extra.
                    return new ReplyAction(str3, str4, (String) CollectionsKt.getOrNull(parts, 3));
                case 5:
                    return new DismissAction(str4);
                case 6:
                    return new ShareAction(str3, str4, (String) CollectionsKt.getOrNull(parts, 3));
                case 7:
                    return new SnoozeAction(str4);
                case 8:
                    return new MuteAction(str4);
                case 9:
                    return new OpenLinkAction(str3, str4);
                case 10:
                    return new CallAction(str3, str4, (String) CollectionsKt.getOrNull(parts, 3));
                case 11:
                    return new RemindAction(str4);
                default:
                    throw new IllegalStateException(("[PushActionId] Unknown rawString " + str).toString());
            }
        }

        @NotNull
        public final String toRawString(@NotNull NotificationAction notificationAction) {
            Intrinsics.checkNotNullParameter(notificationAction, "notificationAction");
            // Joins the four fields with single spaces in the order parse reads them. ctxRoleId
            // and notificationId must not contain spaces, or parse would shift the fields. A null
            // ctxRoleId is written as the text "null" to keep the places; a null extra is left
            // out, so parse reads it back as null.
            return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new Object[]{Integer.valueOf(notificationAction.getActionId()), String.valueOf(notificationAction.getCtxRoleId()), notificationAction.getNotificationId(), notificationAction.getExtra()}), " ", "", "", -1, "...", (Function1) null);
        }

        public Parser() {
        }
    }

    public NotificationAction(int i, String str, String str2, String str3) {
        this.actionId = i;
        this.ctxRoleId = str;
        this.notificationId = str2;
        this.extra = str3;
    }

    /**
     * Synthetic constructor for default arguments: bit 8 of i2 replaces str3 with null, and other
     * bits are ignored.
     */
    public NotificationAction(int i, String str, String str2, String str3, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, str, str2, (i2 & 8) != 0 ? null : str3);
    }

    public final int getActionId() {
        return this.actionId;
    }

    @Nullable
    public final String getCtxRoleId() {
        return this.ctxRoleId;
    }

    @Nullable
    public final String getExtra() {
        return this.extra;
    }

    @NotNull
    public final String getNotificationId() {
        return this.notificationId;
    }

    /**
     * Synthetic constructor that forwards all four values unchanged; the marker is ignored.
     */
    public NotificationAction(int i, String str, String str2, String str3, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, str, str2, str3);
    }
}
