/*
 * Started service that feeds each incoming intent's string extras to a PushNotificationHelperImpl
 * filter and, through the ActionTarget callback, opens AppLoaderActivity. onStartCommand logs the
 * extras, converts them to non-null pairs and calls matches with this service as the target.
 * resetToAppLoader puts the arguments on the intent twice: as individual extras and as one JSON
 * string.
 */
package pl.dalmelor.bik.android;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.notification.push.helper.ActionTarget;
import app.notification.push.helper.NotificationActionFilter;
import app.notification.push.helper.PushNotificationHelperImpl;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import app.ui.util.IntentExt;
import app.ui.util.MapArrayKt;

import io.github.aakira.napier.Napier;

import pl.dalmelor.bik.android.ui.onboarding.appLoader.AppLoaderActivity;

import org.jetbrains.anko.internals.AnkoInternals;

public final class NotificationService extends Service implements ActionTarget {

    public final NotificationActionFilter notificationHandler = new PushNotificationHelperImpl();

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as on a restart of the service, skips logging and the filter entirely.
        if (intent != null) {
            // The supplier defers turning the extras into a string until the logger asks for the
            // message.
            Napier.INSTANCE.i(new IntentExtrasSupplier(intent), null, "NotificationService");
            NotificationActionFilter actionFilter = this.notificationHandler;
            Iterable iterable = IntentExt.getStringExtras(intent);
            // copies the extras as pairs, every value must be present
            Collection collection = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
            for (Object item : iterable) {
                Pair pair = (Pair) item;
                String component1 = (String) pair.component1();
                String component2 = (String) pair.component2();
                // A missing value throws NullPointerException out of onStartCommand.
                Objects.requireNonNull(component2);
                collection.add(new Pair(component1, component2));
            }
            // Unlike LauncherActivity, this ignores the boolean result, and nothing further
            // happens whether or not the filter matched.
            actionFilter.matches((List) collection, this);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void resetToAppLoader(Map<String, String> args) {
        Context applicationContext = getApplicationContext();
        Intent intent = AnkoInternals.createIntent(applicationContext, AppLoaderActivity.class, MapArrayKt.toTypedArray(args));
        Napier.INSTANCE.i(new ArgsJsonSupplier(args), null, "NotificationService");
        // The JSON copy under BUNDLE_ARGS_KEY is the same key LauncherActivity.resetToAppLoader
        // sends, so AppLoaderActivity receives it from both targets.
        intent.putExtra("BUNDLE_ARGS_KEY", new Gson().toJson(args));
        intent.addFlags(268468224);
        startActivity(intent);
    }
}
