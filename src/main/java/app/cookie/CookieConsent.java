/*
 * Exposes a single action that records that cookies were accepted.
 */
package app.cookie;

import app.core.api.CoreApi;

public interface CookieConsent extends CoreApi {
    void acceptCookies();
}
