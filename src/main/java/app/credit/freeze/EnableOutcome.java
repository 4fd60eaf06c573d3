/*
 * Failure reason when enabling credit freeze; its only constant marks a freeze that is already
 * enabled.
 */
package app.credit.freeze;

public enum EnableOutcome {
    ALREADY_ENABLED
}
