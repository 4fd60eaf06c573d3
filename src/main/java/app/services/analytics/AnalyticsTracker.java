/*
 * Sends three kinds of Firebase Analytics events through FirebaseAnalytics.getInstance for the
 * caller's context: screen views, purchases and free-form actions. Each method builds a fresh
 * Bundle and logs it at once, and no state is kept between calls.
 */
package app.services.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public final void logScreenView(Context applicationContext, String screenName) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        FirebaseAnalytics.getInstance(applicationContext).logEvent("screen_view", params);
    }

    /**
     * The transactionId is not null-checked and is passed on as given. For example, name "Plan",
     * value 49.99 logs a purchase with one item named "Plan", value 49.99 and currency PLN.
     */
    public final void logPurchase(Context applicationContext, String name, String transactionId, double value) {
        Bundle item;
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(name, "name");
        Bundle params = new Bundle();
        item = new Bundle();
        item.putString("item_name", name);
        Unit unit = Unit.INSTANCE;
        // The single item bundle is wrapped in a one-element array under "items".
        params.putParcelableArray("items", new Bundle[]{item});
        params.putString("transaction_id", transactionId);
        params.putDouble("value", value);
        // The currency is always PLN, whatever the caller's value means.
        params.putString("currency", "PLN");
        FirebaseAnalytics.getInstance(applicationContext).logEvent("purchase", params);
    }

    public final void logAction(Context applicationContext, Map<String, String> data) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle bundle = new Bundle();
        // Each map entry becomes one string parameter of the "BikAction" event. An empty map logs
        // the event with no parameters.
        for (Map.Entry entry : data.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            bundle.putString(key, value);
        }
        FirebaseAnalytics.getInstance(applicationContext).logEvent("BikAction", bundle);
    }
}
