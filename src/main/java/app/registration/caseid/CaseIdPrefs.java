package app.registration.caseid;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import preferences.PreferenceStore;

import n.i0.d.DefaultConstructorMarker;
import n.i0.d.MutablePropertyReference1Impl;
import n.i0.d.Reflection;
import n.n0.KProperty;

public final class CaseIdPrefs implements CaseIdStore {

    public static final Companion Companion = new Companion(null);

    /**
     * The persisted key is camelCase, unlike the uppercase keys elsewhere. Renaming it loses the
     * stored id.
     */
    private static final String CASE_APP_ID_KEY = "registerCaseAppId";

    public static final KProperty<Object>[] delegatedProperties;
    public final ValueDelegate caseAppIdDelegate;

    static {
        // There is one slot. getCaseAppId and setCaseAppId both use index 0.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(
                Reflection.b(CaseIdPrefs.class), "caseAppId", "getCaseAppId()Ljava/lang/String;");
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
            // The marker argument is unused and only serves the null call above.
            this();
        }
    }
}
