/*
 * Lists the reasons an invitation can fail validation and turns an error name string into one of
 * them. fromName scans values() in declaration order and returns the first constant whose name()
 * matches exactly, case included. When nothing matches it returns OtherError instead of null.
 */
package app.supervision.invitation.error;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum InvitationValidationError {
    GracePeriodNotExpired,
    EmailOther,
    AlreadyInvitedSamePending,
    AlreadyInvitedOtherPending,
    AlreadyRelationSame,
    AlreadyInvitedSameAccepted,
    AlreadyInvitedOtherAccepted,
    AlreadySupervisor,
    NoInvitations,
    OtherError;

    public static final InvitationValidationErrorFactory Companion = new InvitationValidationErrorFactory(null);

    public static final class InvitationValidationErrorFactory {
        public InvitationValidationErrorFactory() {
        }

        public /* synthetic */ InvitationValidationErrorFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final InvitationValidationError fromName(String name) {
            InvitationValidationError[] errors = InvitationValidationError.values();
            int length = errors.length;
            int i = 0;
            while (true) {
                InvitationValidationError invitationValidationError;
                // Once i reaches length no constant matched, so the null below becomes OtherError;
                // a null name also ends here because name() is never null. Example:
                // "AlreadySupervisor" returns AlreadySupervisor, while "alreadySupervisor" returns
                // OtherError.
                if (i < length) {
                    invitationValidationError = errors[i];
                    if (!Intrinsics.areEqual(invitationValidationError.name(), name)) {
                        i++;
                        continue;
                    }
                } else {
                    invitationValidationError = null;
                }
                return invitationValidationError == null ? InvitationValidationError.OtherError : invitationValidationError;
            }
        }
    }
}
