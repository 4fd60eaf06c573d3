package app.biometric.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import app.di.ContextProvider;

import java.util.Set;

import n.Lazy;
import n.d0.m0;
import n.d0.n0;
import n.i0.d.Intrinsics;
import n.i0.d.PropertyReference1Impl;
import n.i0.d.Reflection;
import n.n0.KProperty;

/**
 * Only ever reports TOUCH_ID; FACE_ID never appears in either set.
 */
public final class FingerprintMethodProvider implements BiometricMethodProvider {
    public final Lazy contextDelegate;
    public final static KProperty<Object>[] propertyRefs;

    static {
        KProperty[] refs = new KProperty[1];
        PropertyReference1Impl contextReference = new PropertyReference1Impl(
                Reflection.b(FingerprintMethodProvider.class),
                "context",
                "getContext()Landroid/content/Context;"
        );
        Reflection.h(contextReference);
        refs[0] = contextReference;
        propertyRefs = refs;
    }

    public FingerprintMethodProvider() {
        // Relies on propertyRefs being filled by the static block first, which class
        // initialisation ensures.
        this.contextDelegate = ContextProvider.contextProvider().provideDelegate(this, propertyRefs[0]);
    }

    @Override
    public Set<BiometricMethod> getAvailableMethods() {
        // Needs enrolled fingerprints and the permission, so it can be empty while
        // getSupportedMethods holds TOUCH_ID.
        return toMethodSet(hasFingerprintSetup());
    }

    @Override
    public BiometricMethodStatus getPrompt(BiometricMethod biometricMethod) {
        Intrinsics.f(biometricMethod, "biometricMethod");

        // Any method other than TOUCH_ID, currently FACE_ID, throws IllegalStateException instead
        // of returning a prompt.
        if (biometricMethod == BiometricMethod.TOUCH_ID) {
            // The two strings are different forms of the method name, used in different prompt
            // wordings.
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
        return fingerprintManager == null ? false : fingerprintManager.isHardwareDetected();
    }

    public final boolean hasFingerprintSetup() {
        return FingerprintUtilsKt.isFingerprintAvailable(this.getContext());
    }

    /**
     * Yields either a set with TOUCH_ID alone or the set from n0.b().
     */
    public final Set<BiometricMethod> toMethodSet(boolean available) {
        return available ?
                m0.a(BiometricMethod.TOUCH_ID) :
                n0.b();
    }

    @Override
    public Set<BiometricMethod> getSupportedMethods() {
        // Hardware alone decides this; nothing needs to be enrolled.
        return toMethodSet(isHardwareDetected());
    }
}
