/*
 * Answers the root check by delegating to the RootBeer library. The Context it uses is obtained
 * lazily through ContextProvider's delegate for the "context" property reference built in the
 * static block.
 */
package app.root.detection;

import android.content.Context;

import app.di.ContextProvider;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class RootDetector implements RootDetectorSource {
    public final Lazy contextDelegate;
    public final static KProperty<Object>[] propertyRefs;

    static {
        KProperty[] refs = new KProperty[1];
        PropertyReference1Impl contextReference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(RootDetector.class),
                "context",
                "getContext()Landroid/content/Context;"
        );
        Reflection.property1(contextReference);
        refs[0] = contextReference;
        propertyRefs = refs;
    }

    public RootDetector() {
        this.contextDelegate = ContextProvider.contextProvider().provideDelegate(this, propertyRefs[0]);
    }

    @Override
    public boolean isRooted() {
        // A new RootBeer checker is created on each call with logging switched off, so no checker
        // state carries over between calls.
        com.scottyab.rootbeer.RootBeer rootChecker = new com.scottyab.rootbeer.RootBeer(this.getContext());
        rootChecker.setLogging(false);

        return rootChecker.isRooted();
    }

    public final Context getContext() {
        return (Context) this.contextDelegate.getValue();
    }
}
