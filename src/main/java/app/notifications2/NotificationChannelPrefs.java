/*
 * Persists a single nullable Boolean under HAS_NOTIFICATIONS_CHANNEL_BEEN_TOGGLED_BY_HAND_KEY in
 * the PreferenceStore given to the constructor, implementing NotificationChannelStore. The static
 * initializer builds one Kotlin property reference, and both accessors pass it to the Boolean
 * preference delegate created in the constructor.
 */
package app.notifications2;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import preferences.PreferenceStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class NotificationChannelPrefs implements NotificationChannelStore {

    public static final Companion Companion = new Companion(null);

    private static final String HAS_NOTIFICATIONS_CHANNEL_BEEN_TOGGLED_BY_HAND_KEY = "HAS_NOTIFICATIONS_CHANNEL_BEEN_TOGGLED_BY_HAND_KEY";

    /**
     * Single entry at index 0 describing hasNotificationChannelBeenToggledByHand; the getter and
     * setter must both use this same index.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final ValueDelegate hasNotificationChannelBeenToggledByHandDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(NotificationChannelPrefs.class), "hasNotificationChannelBeenToggledByHand",
                "getHasNotificationChannelBeenToggledByHand()Ljava/lang/Boolean;");
        Reflection.mutableProperty1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    public NotificationChannelPrefs(PreferenceStore internalPrefs) {
        // Each instance builds its own delegate from the given store and the fixed key.
        hasNotificationChannelBeenToggledByHandDelegate =
                PreferencesKt.booleanPreference(internalPrefs, HAS_NOTIFICATIONS_CHANNEL_BEEN_TOGGLED_BY_HAND_KEY);
    }

    @Override
    public Boolean getHasNotificationChannelBeenToggledByHand() {
        // The cast to Boolean relies on the delegate having been created by booleanPreference in
        // the constructor.
        return (Boolean) hasNotificationChannelBeenToggledByHandDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void setHasNotificationChannelBeenToggledByHand(Boolean value) {
        // Passes the value, which may be null, straight to the delegate with the same property
        // reference as the getter.
        hasNotificationChannelBeenToggledByHandDelegate.setValue(this, delegatedProperties[0], value);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
