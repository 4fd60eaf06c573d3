/*
 * Persists two values in a PreferenceStore: an email token string under registerEmailToken and a
 * Boolean under isTokenFromLink, exposed through EmailTokenStore. The constructor makes a string
 * delegate and a Boolean delegate, and the static initializer builds one property reference for
 * each. Every accessor forwards to its delegate with the reference at the matching position, 0 for
 * the token and 1 for the flag. The two values are written independently, so setting the token
 * leaves the flag unchanged.
 */
package app.registration.email;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import preferences.PreferenceStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class EmailTokenPrefs implements EmailTokenStore {

    public static final Companion Companion = new Companion(null);

    private static final String EMAIL_TOKEN_KEY = "registerEmailToken";
    private static final String IS_TOKEN_FROM_LINK_KEY = "isTokenFromLink";

    public static final KProperty<Object>[] delegatedProperties;
    public final ValueDelegate emailTokenDelegate;
    public final ValueDelegate isTokenFromLinkDelegate;

    static {
        // Position 0 must stay emailToken and position 1 isTokenFromLink, since the accessors
        // below use these fixed indexes.
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1Impl emailTokenProperty = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(EmailTokenPrefs.class), "emailToken", "getEmailToken()Ljava/lang/String;");
        Reflection.mutableProperty1(emailTokenProperty);
        properties[0] = emailTokenProperty;
        MutablePropertyReference1Impl isTokenFromLinkProperty = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(EmailTokenPrefs.class), "isTokenFromLink", "isTokenFromLink()Ljava/lang/Boolean;");
        Reflection.mutableProperty1(isTokenFromLinkProperty);
        properties[1] = isTokenFromLinkProperty;
        delegatedProperties = properties;
    }

    public EmailTokenPrefs(PreferenceStore internalPreferences) {
        emailTokenDelegate = PreferencesKt.stringPreference(internalPreferences, EMAIL_TOKEN_KEY);
        isTokenFromLinkDelegate = PreferencesKt.booleanPreference(internalPreferences, IS_TOKEN_FROM_LINK_KEY);
    }

    @Override
    public String getEmailToken() {
        return (String) emailTokenDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void setTokenFromLink(Boolean value) {
        // Index 1 selects the isTokenFromLink reference, pairing the Boolean delegate with its own
        // property.
        isTokenFromLinkDelegate.setValue(this, delegatedProperties[1], value);
    }

    @Override
    public Boolean isTokenFromLink() {
        return (Boolean) isTokenFromLinkDelegate.getValue(this, delegatedProperties[1]);
    }

    @Override
    public void setEmailToken(String value) {
        emailTokenDelegate.setValue(this, delegatedProperties[0], value);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
