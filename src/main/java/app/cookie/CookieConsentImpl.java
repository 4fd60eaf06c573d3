/*
 * Records cookie acceptance by clearing the missing-agreement flag in the injected store; the
 * class keeps no other state.
 */
package app.cookie;

import app.prefs.cookie.agreement.CookieAgreementStore;

import kotlin.jvm.internal.Intrinsics;

public final class CookieConsentImpl implements CookieConsent {
    public final CookieAgreementStore cookiePreferences;

    public CookieConsentImpl(CookieAgreementStore cookieAgreementPreferences) {
        Intrinsics.checkNotNullParameter(cookieAgreementPreferences, "cookieAgreementPreferences");
        this.cookiePreferences = cookieAgreementPreferences;
    }

    @Override
    public void acceptCookies() {
        // Writing false marks the agreement as no longer missing, and repeated calls write the
        // same value.
        this.cookiePreferences.setCookieAgreementMissing(false);
    }
}
