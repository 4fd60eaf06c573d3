/*
 * Holds session credentials in the PreferenceStore passed in: an auth token, an xxsrf token, and a
 * save time in seconds. The constructor binds one delegate per key, two string preferences and one
 * int preference. Each accessor pairs its delegate with a fixed slot of propertyDelegates: 0 for
 * auth, 1 for xxsrf, 2 for the save time. clear() resets all three through the setters.
 */
package session;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;
import preferences.PreferenceStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SessionPrefs implements SessionStore {
    public static final Companion Companion = new Companion(null);
    public static final KProperty<Object>[] propertyDelegates;
    public final ValueDelegate authTokenPref;
    public final ValueDelegate xxsrfTokenPref;
    public final ValueDelegate saveTimestampPref;

    // Property references handed to the preference delegates.
    static {
        // Slot order must match the indexes used by the accessors below, or a delegate receives
        // the wrong property reference.
        KProperty[] kPropertyArr = new KProperty[3];
        MutablePropertyReference1Impl authTokenProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SessionPrefs.class), "authToken", "getAuthToken()Ljava/lang/String;");
        Reflection.mutableProperty1(authTokenProperty);
        kPropertyArr[0] = authTokenProperty;
        MutablePropertyReference1Impl xxsrfTokenProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SessionPrefs.class), "xxsrfToken", "getXxsrfToken()Ljava/lang/String;");
        Reflection.mutableProperty1(xxsrfTokenProperty);
        kPropertyArr[1] = xxsrfTokenProperty;
        MutablePropertyReference1Impl saveTimestampProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SessionPrefs.class), "saveUnixEpochInSec", "getSaveUnixEpochInSec()Ljava/lang/Integer;");
        Reflection.mutableProperty1(saveTimestampProperty);
        kPropertyArr[2] = saveTimestampProperty;
        propertyDelegates = kPropertyArr;
    }

    public SessionPrefs(PreferenceStore internalPrefs) {
        Intrinsics.checkNotNullParameter(internalPrefs, "internalPrefs");
        this.authTokenPref = PreferencesKt.stringPreference(internalPrefs, "CONNECT_DEVICE_SESSION_AUTH_KEY");
        this.xxsrfTokenPref = PreferencesKt.stringPreference(internalPrefs, "CONNECT_DEVICE_SESSION_XXSRF_KEY");
        // Stored as an int, so the save time is limited to 2147483647 seconds.
        this.saveTimestampPref = PreferencesKt.intPreference(internalPrefs, "CONNECT_DEVICE_SESSION_SAVE_TIMESTAMP_KEY");
    }

    @Override
    public String getXxsrfToken() {
        // A null from the delegate passes the String cast unchanged.
        return (String) this.xxsrfTokenPref.getValue(this, propertyDelegates[1]);
    }

    @Override
    public void setXxsrfToken(String xxsrfToken) {
        this.xxsrfTokenPref.setValue(this, propertyDelegates[1], xxsrfToken);
    }

    @Override
    public void setAuthToken(String authToken) {
        this.authTokenPref.setValue(this, propertyDelegates[0], authToken);
    }

    @Override
    public void clear() {
        // Goes through the setters so each write uses the same delegate and slot as a normal
        // write; nothing beyond these three properties is touched.
        setAuthToken(null);
        setXxsrfToken(null);
        setSaveUnixEpochInSec(null);
    }

    @Override
    public void setSaveUnixEpochInSec(Integer saveUnixEpochInSec) {
        this.saveTimestampPref.setValue(this, propertyDelegates[2], saveUnixEpochInSec);
    }

    @Override
    public String getAuthToken() {
        return (String) this.authTokenPref.getValue(this, propertyDelegates[0]);
    }

    @Override
    public Integer getSaveUnixEpochInSec() {
        // A null from the delegate passes the Integer cast unchanged.
        return (Integer) this.saveTimestampPref.getValue(this, propertyDelegates[2]);
    }

    /**
     * Empty holder; the marker overload only delegates to the plain constructor.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
