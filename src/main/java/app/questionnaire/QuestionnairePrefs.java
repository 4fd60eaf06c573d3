/*
 * Persists two String arrays, read ids and read timestamps, in a PreferenceStore under separate
 * keys and exposes them through QuestionnaireStore. The constructor makes one string-array
 * delegate per key, and the static initializer builds a matching pair of property references. Each
 * accessor forwards to its delegate with the reference at the same position, 0 for ids and 1 for
 * timestamps. The two arrays are stored and set independently; nothing here keeps their lengths or
 * order in step.
 */
package app.questionnaire;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import preferences.PreferenceStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class QuestionnairePrefs implements QuestionnaireStore {

    public static final Companion Companion = new Companion(null);

    /**
     * Both keys are public, so other code can refer to the stored entries by these names.
     */
    public static final String READ_IDS_KEY = "QUESTIONNAIRE_READ_IDS";
    public static final String READ_TIMESTAMPS_KEY = "QUESTIONNAIRE_READ_TIMESTAMPS";

    public static final KProperty<Object>[] delegatedProperties;
    public final ValueDelegate readIdsDelegate;
    public final ValueDelegate readTimestampsDelegate;

    static {
        // Order matters: position 0 must describe readIds and position 1 readTimestamps, because
        // the accessors index into this array by those positions.
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1Impl readIdsProperty = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(QuestionnairePrefs.class), "readIds", "getReadIds()[Ljava/lang/String;");
        Reflection.mutableProperty1(readIdsProperty);
        properties[0] = readIdsProperty;
        MutablePropertyReference1Impl readTimestampsProperty = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(QuestionnairePrefs.class), "readTimestamps", "getReadTimestamps()[Ljava/lang/String;");
        Reflection.mutableProperty1(readTimestampsProperty);
        properties[1] = readTimestampsProperty;
        delegatedProperties = properties;
    }

    public QuestionnairePrefs(PreferenceStore preferences) {
        readIdsDelegate = PreferencesKt.stringArrayPreference(preferences, READ_IDS_KEY);
        readTimestampsDelegate = PreferencesKt.stringArrayPreference(preferences, READ_TIMESTAMPS_KEY);
    }

    @Override
    public String[] getReadIds() {
        return (String[]) readIdsDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public String[] getReadTimestamps() {
        return (String[]) readTimestampsDelegate.getValue(this, delegatedProperties[1]);
    }

    @Override
    public void setReadIds(String[] value) {
        readIdsDelegate.setValue(this, delegatedProperties[0], value);
    }

    @Override
    public void setReadTimestamps(String[] value) {
        // Writing timestamps leaves the ids array as it was; callers update each one separately.
        readTimestampsDelegate.setValue(this, delegatedProperties[1], value);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
