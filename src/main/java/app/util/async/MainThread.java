/*
 * Gives the async code a main-thread check and a way to run work through BackgroundExecutor's
 * apiClientService.
 */
package app.util.async;

import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainThread {
    public static final MainThread INSTANCE = new MainThread();

    public final <B> void executeWithMainCallback(Function0<? extends B> backJob, Function1<? super B, Unit> mainJob) {
        Intrinsics.checkNotNullParameter(backJob, "backJob");
        Intrinsics.checkNotNullParameter(mainJob, "mainJob");
        BackgroundExecutor.apiClientService.execute(backJob, mainJob);
    }

    public final boolean isMainThread() {
        // A thread with no Looper gets null from myLooper, so the check is false there.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
