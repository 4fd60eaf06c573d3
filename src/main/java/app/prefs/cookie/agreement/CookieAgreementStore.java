/*
 * Contract for setting and reading a nullable cookie-agreement-missing flag.
 */
package app.prefs.cookie.agreement;

public interface CookieAgreementStore {
    void setCookieAgreementMissing(Boolean value);

    Boolean getCookieAgreementMissing();
}
