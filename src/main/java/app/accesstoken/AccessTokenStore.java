/*
 * Contract for reading and writing the encrypted access token string.
 */
package app.accesstoken;

public interface AccessTokenStore {

    String getEncryptedAccessToken();

    void setEncryptedAccessToken(String value);
}
