/*
 * Persists the username as a string preference under the key "username" in the given
 * PreferenceStore. Reads and writes go through a value delegate, which receives the owning
 * instance and the property metadata built once in the static block.
 */
package app.auth.username;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;
import preferences.PreferenceStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class UsernamePreferences implements UsernameStorage {
  public static final Companion Companion = new Companion(null);
  /**
   * Holds a single entry, the username property's metadata, which is passed on every delegate
   * access.
   */
  public static final KProperty<Object>[] propertyDelegates;

  public final ValueDelegate preferences;

  // Metadata of the delegated "username" property
  static {
    KProperty[] kPropertyArr = new KProperty[1];
    MutablePropertyReference1Impl usernameProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UsernamePreferences.class), "username", "getUsername()Ljava/lang/String;");
    Reflection.mutableProperty1(usernameProperty);
    kPropertyArr[0] = usernameProperty;
    propertyDelegates = kPropertyArr;
  }

  public UsernamePreferences(PreferenceStore internalPreferences) {
    Intrinsics.checkNotNullParameter(internalPreferences, "internalPreferences");
    this.preferences = PreferencesKt.stringPreference(internalPreferences, "username");
  }

  @Override
  public String getUsername() {
    // Reads through the delegate and casts its value to String.
    return (String)preferences.getValue(this, propertyDelegates[0]);
  }

  @Override
  public void setUsername(String username) {
    // Writes through the same delegate and metadata as getUsername, so both refer to one stored
    // value.
    preferences.setValue(this, propertyDelegates[0], username);
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
