/*
 * Backs the analyzer-entry flag with a boolean value delegate bound to a PreferenceStore under a
 * fixed key. The static block builds a one-element array of property references. The getter and
 * setter both hand element 0 to the delegate, so every read and write names the same property. A
 * non-null store must be supplied before either accessor can be used.
 */
package app.preferences.analyzer;

import preferences.PreferenceStore;
import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AnalyzerEntryPreferenceStore implements AnalyzerEntryPreference {
    public static final AnalyzerEntryPreferenceStoreFactory Companion;
    /**
     * Holds the single property reference for shouldShowAnalyzerEntry; index 0 is the only valid
     * index.
     */
    public static final KProperty<Object>[] propertyDelegates;
    public final ValueDelegate preference;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(AnalyzerEntryPreferenceStore.class), "shouldShowAnalyzerEntry", "getShouldShowAnalyzerEntry()Ljava/lang/Boolean;");
        Reflection.mutableProperty1(property);
        properties[0] = property;
        propertyDelegates = properties;
    }

    public AnalyzerEntryPreferenceStore(PreferenceStore preferences) {
        // A null store throws here, before any delegate is created.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        // Changing this key makes reads look under a different entry than earlier writes used.
        this.preference = PreferencesKt.booleanPreference(preferences, "ANALYZER_ENTRY_SHOULD_SHOW");
    }

    @Override
    public Boolean getShouldShowAnalyzerEntry() {
        // The cast expects the delegate to yield a Boolean or null for this property.
        return (Boolean) this.preference.getValue(this, propertyDelegates[0]);
    }

    @Override
    public void setShouldShowAnalyzerEntry(Boolean shouldShow) {
        this.preference.setValue(this, propertyDelegates[0], shouldShow);
    }

    public static final class AnalyzerEntryPreferenceStoreFactory {
        public AnalyzerEntryPreferenceStoreFactory() {
        }

        public /* synthetic */ AnalyzerEntryPreferenceStoreFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        Companion = new AnalyzerEntryPreferenceStoreFactory(null);
    }
}
