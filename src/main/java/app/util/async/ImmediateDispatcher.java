/*
 * Implements Dispatcher by handing every job and its callback to
 * MainThread.executeWithMainCallback.
 */
package app.util.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImmediateDispatcher implements Dispatcher {
    public static final ImmediateDispatcher INSTANCE = new ImmediateDispatcher();
    /**
     * Because this is false, AsyncExecutor.executeAsync takes its suspending path for this
     * dispatcher instead of running jobs inline.
     */
    public static final boolean synchronous = false;

    @Override
    public <B> void execute(Function0<? extends B> backJob, Function1<? super B, Unit> mainJob) {
        // Rejects null jobs before anything is queued.
        Intrinsics.checkNotNullParameter(backJob, "backJob");
        Intrinsics.checkNotNullParameter(mainJob, "mainJob");
        MainThread.INSTANCE.executeWithMainCallback(backJob, mainJob);
    }

    @Override
    public boolean isSynchronous() {
        return synchronous;
    }
}
