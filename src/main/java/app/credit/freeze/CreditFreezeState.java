/*
 * Failure reason for reading freeze state; its only constant marks a freeze that is not enabled.
 */
package app.credit.freeze;

public enum CreditFreezeState {
    NOT_ENABLED
}
