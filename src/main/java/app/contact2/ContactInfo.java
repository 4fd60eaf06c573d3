/*
 * Supplies contact details as fixed literals, except the privacy policy URL, which is read from
 * the LibraryState API scheme on every call.
 */
package app.contact2;

import sdk.api.config.LibraryState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContactInfo implements ContactDetails {

    public static final Companion Companion = new Companion(null);

    /**
     * Phone number contact
     */
    public String getPhone() {
        return "123456789";
    }

    /**
     * Email contact
     */
    public String getEmail() {
        return "contact@company.example";
    }

    /**
     * Privacy policy URL taken from the library configuration
     */
    public String getPolicyUrl() {
        // Not cached, so a change to the library's API scheme shows up on the next call.
        return LibraryState.INSTANCE.getApiScheme().getPrivacyPolicyUrl();
    }

    /**
     * Web page URL
     */
    public String getWebsite() {
        return "https://company.example";
    }

    /**
     * Holds no members; the DefaultConstructorMarker constructor just delegates to the no-argument
     * one.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
