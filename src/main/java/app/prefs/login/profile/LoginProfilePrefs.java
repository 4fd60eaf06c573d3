/*
 * Stores a nullable Boolean that decides whether a login profile choice should be shown. It goes
 * through a ValueDelegate built from the store and the key "shouldShowLoginProfileChoice". The
 * instance also keeps the PreferenceStore it was given in a public field. Both accessors forward
 * to the delegate with this instance and the single property reference made in the static block.
 */
package app.prefs.login.profile;

import preferences.PreferenceStore;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class LoginProfilePrefs implements LoginProfileChoiceStore {
    public static final LoginProfilePrefsCompanion Companion = new LoginProfilePrefsCompanion(null);
    public final ValueDelegate shouldShowDelegate;
    /**
     * One-element array. Slot 0, the "shouldShow" reference, is passed to the delegate by both the
     * setter and the getter.
     */
    public static final KProperty<Object>[] propertyRefs;
    /**
     * Unlike the upper-case keys used by the other preference classes, this key is the camel-case
     * property name itself.
     */
    private static final String SHOULD_SHOW_LOGIN_PROFILE_CHOICE = "shouldShowLoginProfileChoice";
    public final PreferenceStore preferences;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl shouldShowRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginProfilePrefs.class), "shouldShow", "getShouldShow()Ljava/lang/Boolean;");
        Reflection.property1(shouldShowRef);
        kPropertyArr[0] = shouldShowRef;
        propertyRefs = kPropertyArr;
    }

    public LoginProfilePrefs(PreferenceStore preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        // The store is kept in addition to being wrapped by the delegate, so callers can reach it
        // through the field.
        this.preferences = preferences;
        this.shouldShowDelegate = PreferencesKt.booleanPreference(preferences, SHOULD_SHOW_LOGIN_PROFILE_CHOICE);
    }

    @Override // app.prefs.login.profile.LoginProfileChoiceStore
    public void setShouldShowLoginProfileChoice(Boolean shouldShowLoginProfileChoice) {
        ValueDelegate delegate = this.shouldShowDelegate;
        KProperty kProperty = propertyRefs[0];
        // Forwards the flag unchanged. A null value is passed to the delegate like any other.
        delegate.setValue(this, kProperty, shouldShowLoginProfileChoice);
    }

    @Override // app.prefs.login.profile.LoginProfileChoiceStore
    public Boolean getShouldShowLoginProfileChoice() {
        ValueDelegate delegate = this.shouldShowDelegate;
        KProperty kProperty = propertyRefs[0];
        // The delegate's result is cast to Boolean, and a null comes back as null.
        return (Boolean) delegate.getValue(this, kProperty);
    }

    /**
     * Companion without members. The marker constructor ignores its argument and calls the
     * no-argument one.
     */
    public static final class LoginProfilePrefsCompanion {
        public LoginProfilePrefsCompanion() {
        }

        public LoginProfilePrefsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
