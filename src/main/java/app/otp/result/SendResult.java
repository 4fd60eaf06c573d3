/*
 * Lists the outcomes of sending an SMS code; the shared Companion instance maps send errors onto
 * them.
 */
package app.otp.result;

import app.verification.api.sms.error.SendCodeError;
import kotlin.NoWhenBranchMatchedException;

/**
 * Describes the result of sending code via SMS
 */
public enum SendResult {

    SUCCESS,
    FAILURE,
    SENT_COUNT_EXCEEDED,
    DISABLE_RESEND;

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public Companion() {
        }

        /**
         * Maps SENT_COUNT_EXCEEDED to itself and GENERIC to FAILURE; any other constant throws
         * NoWhenBranchMatchedException, so SUCCESS and DISABLE_RESEND never come from here.
         */
        public final SendResult fromError(SendCodeError error) {
            switch (error) {
                case SENT_COUNT_EXCEEDED:
                    return SendResult.SENT_COUNT_EXCEEDED;
                case GENERIC:
                    return SendResult.FAILURE;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
