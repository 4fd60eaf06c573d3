/*
 * Maps a session context's role type to the product type used for alerts, notifications, scores,
 * summaries and privileges. All five mappers make the same two-way choice. A COMPANY role picks
 * the company variant, and any other type, including a missing one, picks the private or general
 * variant. The shared WhenMappings table turns the enum ordinal into a branch number that each
 * method tests.
 */
package app.session;

import co.dalmelor.bik.model.model.session.SessionRoleType;
import co.dalmelor.bik.model.service.api.model.service.header.model.SessionContext;

import app.notification.type.NotificationProductType;
import app.report.product.ReportProductType;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRoleMappingsKt {

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Creates one slot per SessionRoleType value. Only the COMPANY slot is set to 1, and
            // every other slot keeps the array default of 0.
            int[] iArr = new int[SessionRoleType.values().length];
            // To give another role type its own result, its slot must be set in this table and a
            // branch must be added in each of the five methods.
            iArr[SessionRoleType.COMPANY.ordinal()] = 1;
            $EnumSwitchMapping$0 = iArr;
        }
    }

    public static final NotificationProductType toAlertType(SessionContext sessionContext) {
        // Throws if the session context itself is null. Only its type may be null.
        Intrinsics.checkNotNullParameter(sessionContext, "<this>");
        SessionRoleType type = sessionContext.getType();
        // A null type becomes -1 before any lookup, so it never indexes the table. For example,
        // COMPANY reads 1 and returns COMPANY_ALERT, while any other type reads 0 and returns
        // ALERT.
        int i = type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
        if (i != 1) {
            return NotificationProductType.ALERT;
        }
        return NotificationProductType.COMPANY_ALERT;
    }

    public static final NotificationProductType toNotificationType(SessionContext sessionContext) {
        Intrinsics.checkNotNullParameter(sessionContext, "<this>");
        SessionRoleType type = sessionContext.getType();
        int i = type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
        if (i != 1) {
            return NotificationProductType.NOTIFICATION;
        }
        return NotificationProductType.COMPANY_NOTIFICATION;
    }

    public static final ReportProductType toScoreType(SessionContext sessionContext) {
        Intrinsics.checkNotNullParameter(sessionContext, "<this>");
        SessionRoleType type = sessionContext.getType();
        int i = type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
        if (i != 1) {
            return ReportProductType.PRIVATE_SCORE;
        }
        return ReportProductType.COMPANY_SCORE;
    }

    public static final ReportProductType toSummaryType(SessionContext sessionContext) {
        Intrinsics.checkNotNullParameter(sessionContext, "<this>");
        SessionRoleType type = sessionContext.getType();
        int i = type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
        if (i != 1) {
            return ReportProductType.PRIVATE_SUMMARY;
        }
        return ReportProductType.COMPANY_SUMMARY;
    }

    public static final ReportProductType toPrivilegeType(SessionContext sessionContext) {
        Intrinsics.checkNotNullParameter(sessionContext, "<this>");
        SessionRoleType type = sessionContext.getType();
        int i = type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
        if (i != 1) {
            return ReportProductType.PRIVATE;
        }
        return ReportProductType.COMPANY;
    }
}
