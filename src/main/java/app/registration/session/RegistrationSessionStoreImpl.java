/*
 * Keeps the registration session state in two backing stores. The email token and its
 * came-from-link flag live in the EmailTokenStore, and the case id lives in the CaseIdStore. The
 * getters throw IllegalStateException when a value is absent, so callers should check
 * hasEmailToken or hasCaseId first. Saving the same token again can only raise its confirmation
 * from false to true, never lower it. Clearing the session resets all three values.
 */
package app.registration.session;

import app.registration.caseid.CaseIdStore;
import app.registration.email.EmailTokenStore;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RegistrationSessionStoreImpl implements RegistrationSessionStore {
    public RegistrationSessionStoreImpl(
            @NotNull EmailTokenStore emailTokenPreferences,
            @NotNull CaseIdStore caseAppIdPreferences) {
        Intrinsics.checkParameterIsNotNull(emailTokenPreferences, "emailTokenPreferences");
        Intrinsics.checkParameterIsNotNull(caseAppIdPreferences, "caseAppIdPreferences");
        this.emailTokenPreferences = emailTokenPreferences;
        this.caseAppIdPreferences = caseAppIdPreferences;
    }

    @Override
    public boolean hasEmailToken() {
        // Agrees with getEmailToken: when this returns false, getEmailToken throws.
        return this.emailTokenPreferences.getEmailToken() != null;
    }

    @Override
    public void clearSession() {
        // The flag is reset to false rather than null. A token saved afterwards is new, so it
        // overwrites this flag anyway.
        this.emailTokenPreferences.setEmailToken(null);
        this.emailTokenPreferences.setTokenFromLink(false);
        this.caseAppIdPreferences.setCaseAppId(null);
    }

    @Override
    @NotNull
    public String getCaseId() {
        String caseId = this.caseAppIdPreferences.getCaseAppId();
        if (caseId == null) {
            throw new IllegalStateException("Case ID not persisted".toString());
        } else {
            return caseId;
        }
    }

    @Override
    public boolean isEmailConfirmed() {
        Boolean tokenFromLink = this.emailTokenPreferences.isTokenFromLink();
        // A flag that was never stored counts as unconfirmed.
        return tokenFromLink != null ? tokenFromLink.booleanValue() : false;
    }

    @Override
    public void saveCaseId(@NotNull String caseAppId) {
        Intrinsics.checkParameterIsNotNull(caseAppId, "caseAppId");
        this.caseAppIdPreferences.setCaseAppId(caseAppId);
    }

    @Override
    public boolean hasCaseId() {
        return this.caseAppIdPreferences.getCaseAppId() != null;
    }

    @Override
    @NotNull
    public String getEmailToken() {
        String token = this.emailTokenPreferences.getEmailToken();
        if (token == null) {
            throw new IllegalStateException("Email token not persisted".toString());
        } else {
            return token;
        }
    }

    @Override
    public void saveEmailToken(@NotNull String token, boolean fromRegisterLink) {
        Intrinsics.checkParameterIsNotNull(token, "token");
        // Re-saving the stored token only updates the confirmation. A different token replaces
        // both the token and its flag, so a new token from the form resets confirmation to false.
        if (Intrinsics.areEqual(token, this.emailTokenPreferences.getEmailToken())) {
            this.updateConfirmation(fromRegisterLink);
        } else {
            this.emailTokenPreferences.setEmailToken(token);
            this.emailTokenPreferences.setTokenFromLink(fromRegisterLink);
        }

    }

    // Persist when nothing is stored yet, or when a stored unconfirmed token gets confirmed by the link
    public final boolean shouldPersistConfirmation(boolean fromRegisterLink) {
        Boolean tokenFromLink = this.emailTokenPreferences.isTokenFromLink();
        // Example: stored false with fromRegisterLink true persists true, while stored true with
        // fromRegisterLink false changes nothing.
        return tokenFromLink == null || Intrinsics.areEqual(tokenFromLink, false) && fromRegisterLink;
    }

    public final void updateConfirmation(boolean fromRegisterLink) {
        // When this returns false, the stored flag is kept as it is, so a repeat save from the
        // form cannot undo a confirmation that came from the link.
        if (this.shouldPersistConfirmation(fromRegisterLink)) {
            this.emailTokenPreferences.setTokenFromLink(fromRegisterLink);
        }

    }

    public final EmailTokenStore emailTokenPreferences;
    public final CaseIdStore caseAppIdPreferences;
}
