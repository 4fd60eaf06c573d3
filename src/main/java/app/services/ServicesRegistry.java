/*
 * Holds one shared instance of each app-wide service in static fields and hands them out through
 * getters on the single INSTANCE. Most fields are fixed when the class loads. The messaging
 * callback is the one value set at runtime, so setMessagingDelegate has to run before
 * getMessagingDelegate. initServices sets up Firebase and the location provider from the given
 * context.
 */
package app.services;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import kotlin.jvm.internal.Intrinsics;

import app.services.analytics.AnalyticsTracker;
import app.crash.report.CrashReporter;
import app.location.provider.LocationProvider;
import app.push.provider.ServiceKind;
import app.push.callback.ServiceCallback;
import app.review2.ReviewRequester;
import app.vision.scan.GmsTextScanner;
import app.push.token.TokenFetcher;

public final class ServicesRegistry {
    public static final ServicesRegistry INSTANCE = new ServicesRegistry();
    public static final AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
    /**
     * Fixed to ServiceKind.GMS, and no setter changes it.
     */
    public static final ServiceKind messagingProvider = ServiceKind.GMS;
    /**
     * Stays null until setMessagingDelegate runs. Because the field is static, every caller shares
     * the same delegate.
     */
    public static ServiceCallback messagingDelegate;
    public static final CrashReporter errorReporter = CrashReporter.instance;
    public static final TokenFetcher remoteConfig = TokenFetcher.instance;
    public static final ReviewRequester pushNotifier = ReviewRequester.INSTANCE;
    public static final GmsTextScanner sessionPolicy = GmsTextScanner.INSTANCE;
    public static final LocationProvider permissionHandler = LocationProvider.instance;

    public final AnalyticsTracker getAnalyticsTracker() {
        return analyticsTracker;
    }

    public final CrashReporter getErrorReporter() {
        return errorReporter;
    }

    public final TokenFetcher getRemoteConfig() {
        return remoteConfig;
    }

    public final LocationProvider getPermissionHandler() {
        return permissionHandler;
    }

    public final ServiceCallback getMessagingDelegate() {
        // If the delegate was never set, the next call throws an uninitialized-property exception
        // naming "messagingServiceDelegate". The following throw null can't be reached and only
        // ends the method for Java's flow rules.
        ServiceCallback serviceCallback = messagingDelegate;
        if (serviceCallback != null) {
            return serviceCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("messagingServiceDelegate");
        throw null;
    }

    public final GmsTextScanner getSessionPolicy() {
        return sessionPolicy;
    }

    public final ReviewRequester getPushNotifier() {
        return pushNotifier;
    }

    public final ServiceKind getMessagingProvider() {
        return messagingProvider;
    }

    public final void setMessagingDelegate(ServiceCallback value) {
        // Null is rejected, so once a delegate is set it can be replaced but never cleared.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        messagingDelegate = value;
    }

    public final void initServices(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Firebase is initialised before the location provider is given the same context.
        FirebaseApp.initializeApp(context);
        LocationProvider.instance.initialize(context);
    }
}
