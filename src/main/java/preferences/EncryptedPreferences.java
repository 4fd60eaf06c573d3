/*
 * Provides an encrypted SharedPreferences backing for the PreferencesStore base class, built with
 * AndroidX EncryptedSharedPreferences. A Context comes lazily from ContextProvider through
 * context$delegate. The constructor reads that Context, gets or creates an AES-256-GCM master key
 * in the Android Keystore, and opens the named encrypted file, falling back to default-sec-stor
 * when no name is given. preferences() then returns that instance.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.di.ContextProvider;

import java.io.IOException;
import java.security.GeneralSecurityException;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class EncryptedPreferences extends PreferencesStore implements PreferenceStore {
    public static final Companion Companion = new Companion(null);
    public static final KProperty<Object>[] propertyDelegates;
    /**
     * Set as a field initializer, so it is in place before the constructor body calls
     * getContext().
     */
    public final Lazy context$delegate = ContextProvider.contextProvider().provideDelegate(this, EncryptedPreferences.propertyDelegates[0]);
    public final SharedPreferences encryptedPreferences;

    // Property reference handed to the context delegate.
    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl contextProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(EncryptedPreferences.class), "context", "getContext()Landroid/content/Context;");
        Reflection.property1(contextProperty);
        kPropertyArr[0] = contextProperty;
        propertyDelegates = kPropertyArr;
    }

    public EncryptedPreferences() throws GeneralSecurityException, IOException {
        this(null, 1, null);
    }

    public EncryptedPreferences(String name) throws GeneralSecurityException, IOException {
        // Key names are encrypted with deterministic AES-256-SIV, so the same name always yields
        // the same ciphertext and lookups work; values use AES-256-GCM. Key setup and file opening
        // can throw GeneralSecurityException or IOException, which propagate to the caller.
        SharedPreferences create = EncryptedSharedPreferences.create(name == null ? "default-sec-stor" : name, MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), getContext(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        Intrinsics.checkNotNullExpressionValue(create, "create(\n                    name ?: DEFAULT_NAME,\n                    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),\n                    context,\n                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,\n                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM\n            )");
        this.encryptedPreferences = create;
    }

    public /* synthetic */ EncryptedPreferences(String str, int i, DefaultConstructorMarker defaultConstructorMarker) throws GeneralSecurityException, IOException {
        // Bit 1 of the mask means the name was omitted, so null is passed and the default name
        // applies; the no-argument constructor passes mask 1.
        this((i & 1) != 0 ? null : str);
    }

    @Override
    public SharedPreferences preferences() {
        // Overrides the PreferencesStore hook to return the encrypted instance opened in the
        // constructor.
        return this.encryptedPreferences;
    }

    public final Context getContext() {
        // Kotlin Lazy resolves the Context on first access and returns the same one afterwards.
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
