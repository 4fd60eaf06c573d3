package app.root.detection;

import android.content.Context;

import app.di.ContextProvider;

import n.Lazy;
import n.i0.d.PropertyReference1Impl;
import n.i0.d.Reflection;
import n.n0.KProperty;

public final class RootDetector implements RootDetectorSource {
    public final Lazy contextDelegate;
    /**
     * Holds the reference to the context property that the delegate is keyed on.
     */
    public final static KProperty<Object>[] propertyRefs;

    static {
        KProperty[] refs = new KProperty[1];
        PropertyReference1Impl contextReference = new PropertyReference1Impl(
                Reflection.b(RootDetector.class),
                "context",
                "getContext()Landroid/content/Context;"
        );
        Reflection.h(contextReference);
        refs[0] = contextReference;
        propertyRefs = refs;
    }

    public RootDetector() {
        // The context is not taken as an argument; it is resolved through the ContextProvider
        // delegate.
        this.contextDelegate = ContextProvider.contextProvider().provideDelegate(this, propertyRefs[0]);
    }

    @Override
    public boolean isRooted() {
        // A new checker is built on every call, so results are never cached here.
        k.g.a.b rootChecker = new k.g.a.b(this.getContext());
        rootChecker.q(false);

        return rootChecker.n();
    }

    public final Context getContext() {
        return (Context) this.contextDelegate.getValue();
    }
}
