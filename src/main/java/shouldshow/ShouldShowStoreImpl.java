/*
 * Stores one Boolean flag under the shouldShow key of the given PreferenceStore. The constructor
 * builds a boolean preference delegate for that key. Both accessors route through that delegate
 * with the single property reference in propertyDelegates.
 */
package shouldshow;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;
import preferences.PreferenceStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ShouldShowStoreImpl implements ShouldShowStore {
    public static final Companion Companion = new Companion(null);
    public static final KProperty<Object>[] propertyDelegates;
    public final PreferenceStore preferences;
    public final ValueDelegate shouldShowPref;

    // Property reference handed to the preference delegate.
    static {
        KProperty[] kPropertyArr = new KProperty[1];
        MutablePropertyReference1Impl shouldShowProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShouldShowStoreImpl.class), "shouldShow", "getShouldShow()Ljava/lang/Boolean;");
        Reflection.mutableProperty1(shouldShowProperty);
        kPropertyArr[0] = shouldShowProperty;
        propertyDelegates = kPropertyArr;
    }

    public ShouldShowStoreImpl(PreferenceStore preferences) {
        // Throws at once if the store is null, before the delegate is built.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        // Renaming this key would stop reads from finding values already written under it.
        this.shouldShowPref = PreferencesKt.booleanPreference(preferences, "shouldShow");
    }

    @Override
    public void setShouldShow(Boolean value) {
        this.shouldShowPref.setValue(this, propertyDelegates[0], value);
    }

    @Override
    public Boolean getShouldShow() {
        // A null from the delegate passes the Boolean cast unchanged.
        return (Boolean) this.shouldShowPref.getValue(this, propertyDelegates[0]);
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
