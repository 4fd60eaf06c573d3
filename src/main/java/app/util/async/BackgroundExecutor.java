package app.util.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs a job off the main thread, then hands its result to a callback on the main thread.
 */
public final class BackgroundExecutor {
    public static final BackgroundExecutor apiClientService = new BackgroundExecutor();

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public <B> void execute(Function0<? extends B> backJob, Function1<? super B, Unit> mainJob) {
        executor.execute(() -> {
            B result = backJob.invoke();
            mainHandler.post(() -> mainJob.invoke(result));
        });
    }
}
