/*
 * Contract for setting and reading a nullable show-login-profile-choice flag.
 */
package app.prefs.login.profile;

public interface LoginProfileChoiceStore {
    void setShouldShowLoginProfileChoice(Boolean shouldShowLoginProfileChoice);

    Boolean getShouldShowLoginProfileChoice();
}
