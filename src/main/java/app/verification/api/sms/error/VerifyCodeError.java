/*
 * Failure reasons that SmsVerifier reports when resending or verifying a code.
 */
package app.verification.api.sms.error;

public enum VerifyCodeError {
  VERIFICATION_COUNT_EXCEEDED, GENERIC;

}
