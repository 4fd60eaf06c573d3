/*
 * Stores and loads a single encrypted access token string through a PreferenceStore, implementing
 * AccessTokenStore. The constructor builds one string-valued delegate for a fixed key, and both
 * accessors forward to that delegate together with the Kotlin property reference built once in the
 * static initializer.
 */
package app.accesstoken;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import preferences.PreferenceStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AccessTokenPrefs implements AccessTokenStore {

    public static final Companion Companion = new Companion(null);

    private static final String ACCESS_TOKEN_PREF_KEY = "ACCESS_TOKEN_PREF_KEY";

    /**
     * Holds one property reference, at index 0, describing encryptedAccessToken; each accessor
     * hands it to the delegate, so this index must stay matched to encryptedAccessTokenDelegate.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final ValueDelegate encryptedAccessTokenDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(AccessTokenPrefs.class), "encryptedAccessToken", "getEncryptedAccessToken()Ljava/lang/String;");
        Reflection.mutableProperty1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    public AccessTokenPrefs(PreferenceStore internalPrefs) {
        // The delegate is built from the store passed here, so every get and set on this instance
        // goes through that store under ACCESS_TOKEN_PREF_KEY.
        encryptedAccessTokenDelegate = PreferencesKt.stringPreference(internalPrefs, ACCESS_TOKEN_PREF_KEY);
    }

    @Override
    public String getEncryptedAccessToken() {
        return (String) encryptedAccessTokenDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void setEncryptedAccessToken(String value) {
        encryptedAccessTokenDelegate.setValue(this, delegatedProperties[0], value);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
