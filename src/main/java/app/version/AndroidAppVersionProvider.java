/*
 * Reads the installed app's version name from the Android package manager. If the package cannot
 * be found, it falls back to a fixed default. The Context comes lazily from the DI context
 * provider through a delegated property. That property's reflective descriptor is built once in
 * the static block and passed to provideDelegate.
 */
package app.version;

import android.content.Context;
import android.content.pm.PackageManager;

import app.di.ContextProvider;

import io.github.aakira.napier.Napier;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import sdk.api.logging.LoggingHolder;

public final class AndroidAppVersionProvider implements AppVersionProvider {
    public static final KProperty<Object>[] DELEGATED_PROPERTIES;
    /**
     * Relies on DELEGATED_PROPERTIES, which the static initializer fills before any instance is
     * created.
     */
    public final Lazy contextDelegate = ContextProvider.contextProvider().provideDelegate(this, DELEGATED_PROPERTIES[0]);

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl contextProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AndroidAppVersionProvider.class), "context", "getContext()Landroid/content/Context;");
        Reflection.property1(contextProperty);
        properties[0] = contextProperty;
        DELEGATED_PROPERTIES = properties;
    }

    public final Context getContext() {
        return (Context) this.contextDelegate.getValue();
    }

    @Override // app.version.AppVersionProvider
    public String getVersionName() {
        String str;
        try {
            // Flag 0 requests only the basic package info; getContext resolves the Context through
            // the lazy delegate.
            str = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
            // Throws if versionName is null, and the catch below does not handle that exception.
            Intrinsics.checkNotNullExpressionValue(str, "{\n            context\n                .packageManager\n                .getPackageInfo(context.packageName, 0)\n                .versionName\n        }");
        } catch (PackageManager.NameNotFoundException e) {
            LoggingHolder loggingHolder = LoggingHolder.INSTANCE;
            Napier logger = Napier.INSTANCE;
            String message = e.getMessage();
            // An exception without a message is logged with an empty string instead.
            if (message == null) {
                message = "";
            }
            logger.e(message, e, "PAMO-Unknown");
            // The caller then gets 0.0.0 instead of an exception.
            str = AppVersionProvider.DEFAULT_VERSION;
        }
        return str;
    }
}
