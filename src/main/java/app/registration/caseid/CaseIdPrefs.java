/*
 * Stores a single case app id string under the key registerCaseAppId in the PreferenceStore passed
 * to the constructor, implementing CaseIdStore. The getter and setter forward to one string
 * preference delegate, passing the property reference for caseAppId built once in the static
 * initializer.
 */
package app.registration.caseid;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import preferences.PreferenceStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CaseIdPrefs implements CaseIdStore {

    public static final Companion Companion = new Companion(null);

    /**
     * Unlike the upper-case keys in the other stores, this key is camel case; the stored entry is
     * tied to this exact text.
     */
    private static final String CASE_APP_ID_KEY = "registerCaseAppId";

    /**
     * The only entry is index 0, shared by getCaseAppId and setCaseAppId.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final ValueDelegate caseAppIdDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(CaseIdPrefs.class), "caseAppId", "getCaseAppId()Ljava/lang/String;");
        Reflection.mutableProperty1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    public CaseIdPrefs(PreferenceStore internalPreferences) {
        caseAppIdDelegate = PreferencesKt.stringPreference(internalPreferences, CASE_APP_ID_KEY);
    }

    @Override
    public String getCaseAppId() {
        return (String) caseAppIdDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void setCaseAppId(String value) {
        caseAppIdDelegate.setValue(this, delegatedProperties[0], value);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
