package app.core2;

import android.app.Activity;

import app.services.ServicesRegistry;

public final class ActivityAwaiter {

    /**
     * Callers get either the COROUTINE_SUSPENDED marker returned by the push notifier or Unit.
     */
    public static final Object await(Activity activity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = ServicesRegistry.getPushNotifier().await(activity, continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return kotlin.Unit.INSTANCE;
    }
}
