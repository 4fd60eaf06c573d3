/*
 * Entry activity that decides where a launch goes. When the intent carries a notificationId extra,
 * its string extras are handed to a PushNotificationHelperImpl filter together with this activity
 * as the action target, and a match ends onCreate there. Every other launch starts
 * AppLoaderActivity with the intent's data string under REGISTRATION_LINK, which is null when no
 * link opened the app. resetToAppLoader is the ActionTarget callback, and it forwards its
 * arguments as JSON.
 */
package pl.dalmelor.bik.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.notification.push.helper.ActionTarget;
import app.notification.push.helper.NotificationActionFilter;
import app.notification.push.helper.PushNotificationHelperImpl;

import bik.bezpieczne.finanse.R;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import app.ui.util.IntentExt;

import pl.dalmelor.bik.android.ui.onboarding.appLoader.AppLoaderActivity;

import org.jetbrains.anko.internals.AnkoInternals;

public final class LauncherActivity extends Activity implements ActionTarget {

    public final NotificationActionFilter notificationHandler;

    public LauncherActivity() {
        this.notificationHandler = new PushNotificationHelperImpl();
    }

    @Override
    public void resetToAppLoader(Map<String, String> args) {
        // The whole map becomes one JSON string under BUNDLE_ARGS_KEY, so a map {a=1} arrives as
        // the single string extra {"a":"1"}.
        AnkoInternals.internalStartActivity(this, AppLoaderActivity.class, new Pair[]{new Pair("BUNDLE_ARGS_KEY", new Gson().toJson(args))});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apploader);
        BikApplication.Companion.setLoggingEnabled(true);


        final Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null && extras.containsKey("notificationId")) {
            NotificationActionFilter actionFilter = this.notificationHandler;
            final Intent intent1 = getIntent();
            Iterable iterable = IntentExt.getStringExtras(intent1);
            // copies the extras as pairs, every value must be present
            Collection collection = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
            for (Object item : iterable) {
                Pair pair = (Pair) item;
                String component1 = (String) pair.component1();
                String component2 = (String) pair.component2();
                // A null extra value throws NullPointerException here and aborts onCreate before
                // any activity is started.
                Objects.requireNonNull(component2);
                collection.add(new Pair(component1, component2));
            }
            // A match returns without starting AppLoaderActivity, and the filter holds this
            // activity as its ActionTarget.
            if (actionFilter.matches((List) collection, this)) {
                return;
            }
        }
        // Default path, reached with no notificationId or when the filter did not match; a link
        // that opened the app (the activation e-mail's) is handed on.
        AnkoInternals.internalStartActivity(this, AppLoaderActivity.class, new Pair[]{new Pair("REGISTRATION_LINK", intent.getDataString())});
    }
}
