package app.registration.session;

import org.jetbrains.annotations.NotNull;

/**
 * Interface that should be implemented to provide registration session storing.
 */
public interface RegistrationSessionStore {
    /**
     * The token that user set while registration setup
     *
     * @throws IllegalStateException if token not exists
     */
    String getEmailToken();

    /**
     * Verify if we store the token that user set druing registration
     *
     * @return true if we have email_token
     */
    boolean hasEmailToken();

    /**
     * Saving email_token
     *
     * @param token storing token value
     */
    void saveEmailToken(@NotNull String token, boolean fromRegisterLink);

    /**
     * The case_id is value that is set in response to starting registration
     * values
     *
     * @throws IllegalStateException if case_id is not persisted
     */
    String getCaseId();

    /**
     * Check if we have case_id
     *
     * @return true if we have case_id
     */
    boolean hasCaseId();

    /**
     * Save case_id attribute passed as argument
     *
     * @param caseId reference identifier of case representing registration session
     */
    void saveCaseId(@NotNull String caseId);

    /**
     * Check if the email is confirmed by user
     *
     * @return true if the email is confirmed
     */
    boolean isEmailConfirmed();

    /**
     * Clear both attributes
     */
    void clearSession();
}
