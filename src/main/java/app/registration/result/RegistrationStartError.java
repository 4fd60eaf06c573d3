/*
 * Lists the reasons a registration start can fail; a RegistrationStartResult.Failure carries
 * exactly one of them for callers to branch on.
 */
package app.registration.result;

public enum RegistrationStartError {
    ACTIVE_ACCOUNT_PRESENT,
    NEW_ACCOUNT_PRESENT,
    NEW_ACCOUNT_WITHOUT_EMAIL_PRESENT,
    EMAIL_IN_USE,
    CASE_OPEN,
    PESEL_BLOCKED,
    RDO_VERIFICATION_TIMEOUT,
    RDO_VERIFICATION_FAILED,
    RDO_SECOND_VERIFICATION_FAILED,
    DOCUMENT_BLOCKED,
    DATA_ERROR,
    DATA_UNCHANGED_ERROR
}
