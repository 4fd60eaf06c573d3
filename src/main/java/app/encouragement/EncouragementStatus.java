/*
 * Failure reasons for an encouragement request; GENERIC covers any failure matching no specific
 * flag.
 */
package app.encouragement;

public enum EncouragementStatus {
    ALERT_SUBSCRIPTION_ACTIVE,
    OFFER_ALREADY_ACTIVE,
    AGREEMENTS_NOT_ACCEPTED,
    AGREEMENTS_NOT_PROCESSED,
    REPORT_ALREADY_GENERATED,
    GENERIC
}
