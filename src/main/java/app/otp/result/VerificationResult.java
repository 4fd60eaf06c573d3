/*
 * Lists the outcomes of verifying a code; the shared Companion turns either a token check's
 * boolean or a verify error into one of them.
 */
package app.otp.result;

import app.verification.api.sms.error.VerifyCodeError;
import kotlin.NoWhenBranchMatchedException;

/**
 * Describes the result of verifying code
 */
public enum VerificationResult {
    INCORRECT_TOKEN,
    CORRECT_TOKEN,
    FAILURE,
    VERIFICATION_COUNT_EXCEEDED,
    DISABLE_VERIFICATION;

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public Companion() {
        }

        /**
         * A true value gives CORRECT_TOKEN and a false value gives INCORRECT_TOKEN.
         */
        public final VerificationResult fromBoolean(boolean correctToken) {
            return correctToken ? VerificationResult.CORRECT_TOKEN : VerificationResult.INCORRECT_TOKEN;
        }

        /**
         * GENERIC becomes FAILURE; any other constant throws NoWhenBranchMatchedException, and
         * DISABLE_VERIFICATION is never returned here.
         */
        public final VerificationResult fromError(VerifyCodeError error) {
            switch (error) {
                case VERIFICATION_COUNT_EXCEEDED:
                    return VerificationResult.VERIFICATION_COUNT_EXCEEDED;
                case GENERIC:
                    return VerificationResult.FAILURE;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
