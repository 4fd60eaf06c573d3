/*
 * Lists resend-limit failures and maps an error name string to one of them, with Other as the
 * fallback for unknown names.
 */
package app.supervision.invitation.error;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ResendLimitError {
    DailyResendLimitReached,
    ResendLimitReached,
    Other;

    public static final ResendLimitErrorFactory Companion = new ResendLimitErrorFactory(null);

    public static final class ResendLimitErrorFactory {
        public ResendLimitErrorFactory() {
        }

        public /* synthetic */ ResendLimitErrorFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A linear scan over values() compares name() exactly, and the first match wins; a null or
         * unmatched name yields Other rather than null. Example: "ResendLimitReached" gives
         * ResendLimitReached, while "resendLimitReached" gives Other.
         */
        public final ResendLimitError fromName(String name) {
            ResendLimitError[] errors = ResendLimitError.values();
            int length = errors.length;
            int i = 0;
            while (true) {
                ResendLimitError resendLimitError;
                if (i < length) {
                    resendLimitError = errors[i];
                    if (!Intrinsics.areEqual(resendLimitError.name(), name)) {
                        i++;
                        continue;
                    }
                } else {
                    resendLimitError = null;
                }
                return resendLimitError == null ? ResendLimitError.Other : resendLimitError;
            }
        }
    }
}
