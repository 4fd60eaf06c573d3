/*
 * Reports fingerprint support to the biometric layer by mapping two platform checks onto method
 * sets and supplying prompt texts. The Android Context comes lazily from ContextProvider's
 * delegate, keyed by the "context" property reference built in the static block, so the platform
 * is first touched when a query runs. Hardware presence decides getSupportedMethods, while
 * enrolled fingerprints plus a granted permission decide getAvailableMethods. Both pass through
 * toMethodSet, so the only method ever reported is TOUCH_ID.
 */
package app.biometric.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import app.di.ContextProvider;

import java.util.Set;

import kotlin.Lazy;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class FingerprintMethodProvider implements BiometricMethodProvider {
    public final Lazy contextDelegate;
    public final static KProperty<Object>[] propertyRefs;

    static {
        // The array must be filled before any constructor runs, because the constructor reads slot
        // 0 to obtain the context delegate.
        KProperty[] refs = new KProperty[1];
        PropertyReference1Impl contextReference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(FingerprintMethodProvider.class),
                "context",
                "getContext()Landroid/content/Context;"
        );
        Reflection.property1(contextReference);
        refs[0] = contextReference;
        propertyRefs = refs;
    }

    public FingerprintMethodProvider() {
        this.contextDelegate = ContextProvider.contextProvider().provideDelegate(this, propertyRefs[0]);
    }

    @Override
    public Set<BiometricMethod> getAvailableMethods() {
        return toMethodSet(hasFingerprintSetup());
    }

    @Override
    public BiometricMethodStatus getPrompt(BiometricMethod biometricMethod) {
        Intrinsics.checkNotNullParameter(biometricMethod, "biometricMethod");

        // Only TOUCH_ID has prompt texts here; FACE_ID, for instance through faceIdPrompt, ends in
        // the IllegalStateException below.
        if (biometricMethod == BiometricMethod.TOUCH_ID) {
            return new BiometricMethodStatus("odcisk palca", "odcisku palca");
        } else {
            throw new IllegalStateException(Intrinsics.stringPlus("Unknown bio method ", biometricMethod).toString());
        }
    }

    public final Context getContext() {
        return (Context) this.contextDelegate.getValue();
    }

    public final boolean isHardwareDetected() {
        FingerprintManager fingerprintManager = FingerprintUtilsKt.getFingerprintManager(this.getContext());
        // A null manager, as when the fingerprint service is absent, counts as no hardware.
        return fingerprintManager == null ? false : fingerprintManager.isHardwareDetected();
    }

    public final boolean hasFingerprintSetup() {
        return FingerprintUtilsKt.isFingerprintAvailable(this.getContext());
    }

    /**
     * Yields either a set with TOUCH_ID alone or the set from SetsKt.emptySet().
     */
    public final Set<BiometricMethod> toMethodSet(boolean available) {
        return available ?
                SetsKt.setOf(BiometricMethod.TOUCH_ID) :
                SetsKt.emptySet();
    }

    @Override
    public Set<BiometricMethod> getSupportedMethods() {
        return toMethodSet(isHardwareDetected());
    }
}
