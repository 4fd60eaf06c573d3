package app.core2;

import android.app.Activity;

import app.services.ServicesRegistry;

public final class ActivityAwaiter {

    /**
     * Callers get either the n.f0.j.c.d() object returned by the push notifier or n.a0.a.
     */
    public static final Object await(Activity activity, n.f0.d<? super n.a0> continuation) {
        Object result = ServicesRegistry.getPushNotifier().await(activity, continuation);
        if (result == n.f0.j.c.d()) return result;
        return n.a0.a;
    }
}
