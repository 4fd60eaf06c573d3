/*
 * Failure reasons for sending an SMS code: SENT_COUNT_EXCEEDED or GENERIC.
 */
package app.verification.api.sms.error;

public enum SendCodeError {
  SENT_COUNT_EXCEEDED, GENERIC;

}
