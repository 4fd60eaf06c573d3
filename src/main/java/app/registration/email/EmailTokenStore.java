/*
 * Contract for the email token string and its from-link Boolean flag.
 */
package app.registration.email;

public interface EmailTokenStore {
    String getEmailToken();

    void setTokenFromLink(Boolean value);

    Boolean isTokenFromLink();

    void setEmailToken(String value);
}
