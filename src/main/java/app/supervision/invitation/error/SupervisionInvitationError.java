/*
 * Lists the errors a supervision invitation flow can report and maps a string to one of them,
 * falling back to OtherError. fromValue matches against toString() rather than name(). No constant
 * overrides toString, so both give the same text and matching is exact and case-sensitive on the
 * constant name.
 */
package app.supervision.invitation.error;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum SupervisionInvitationError {
    HasExcludesSupervisionOffers,
    SmsCodeDoesNotMatch,
    SmsTokenResendLimitReached,
    SmsUserEnterLimitReached,
    InvitationIsNotPending,
    ArchivedInvitation,
    OtherError;

    public static final SupervisionInvitationErrorFactory Companion = new SupervisionInvitationErrorFactory(null);

    public static final class SupervisionInvitationErrorFactory {
        public SupervisionInvitationErrorFactory() {
        }

        public /* synthetic */ SupervisionInvitationErrorFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SupervisionInvitationError fromValue(String value) {
            SupervisionInvitationError[] errors = SupervisionInvitationError.values();
            int length = errors.length;
            int i = 0;
            while (true) {
                SupervisionInvitationError supervisionInvitationError;
                if (i < length) {
                    supervisionInvitationError = errors[i];
                    // Overriding toString on any constant would change which strings match here.
                    if (!Intrinsics.areEqual(supervisionInvitationError.toString(), value)) {
                        i++;
                        continue;
                    }
                } else {
                    supervisionInvitationError = null;
                }
                // Reached on the first match or after the scan ends; a null or unmatched value
                // returns OtherError, so callers never receive null.
                return supervisionInvitationError == null ? SupervisionInvitationError.OtherError : supervisionInvitationError;
            }
        }
    }
}
