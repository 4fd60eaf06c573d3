/*
 * Provides an unencrypted SharedPreferences backing for the PreferencesStore base class. The
 * Context comes lazily from ContextProvider. The constructor opens the named file, using
 * default-shar-stor when the name is null, and preferences() returns that instance.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.di.ContextProvider;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PlainPreferences extends PreferencesStore implements PreferenceStore {
    public static final Companion Companion = new Companion(null);
    public static final KProperty<Object>[] propertyDelegates;
    /**
     * Set as a field initializer, so it exists before the constructor body calls getContext().
     */
    public final Lazy context$delegate = ContextProvider.contextProvider().provideDelegate(this, PlainPreferences.propertyDelegates[0]);
    public final SharedPreferences sharedPreferences;

    // Property reference handed to the context delegate.
    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl contextProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PlainPreferences.class), "context", "getContext()Landroid/content/Context;");
        Reflection.property1(contextProperty);
        kPropertyArr[0] = contextProperty;
        propertyDelegates = kPropertyArr;
    }

    public PlainPreferences() {
        this(null, 1, null);
    }

    public PlainPreferences(String name) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by the app's own user id.
        SharedPreferences sharedPreferences2 = getContext().getSharedPreferences(name == null ? "default-shar-stor" : name, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPreferences(name ?: DEFAULT_NAME, Context.MODE_PRIVATE)");
        this.sharedPreferences = sharedPreferences2;
    }

    public /* synthetic */ PlainPreferences(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask means the name was omitted, so null is passed and the default name
        // applies.
        this((i & 1) != 0 ? null : str);
    }

    @Override
    public SharedPreferences preferences() {
        return this.sharedPreferences;
    }

    public final Context getContext() {
        // The Context is resolved on first access and reused afterwards.
        return (Context) this.context$delegate.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
