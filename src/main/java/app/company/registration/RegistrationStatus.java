/*
 * Five registration outcomes; declaration order fixes their ordinal values.
 */
package app.company.registration;

public enum RegistrationStatus {
    SUCCESS,
    UNSUPPORTED_LEGAL_FORM,
    DATA_FAILURE,
    NEED_VERIFY,
    ALREADY_EXISTS
}
