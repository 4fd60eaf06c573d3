/*
 * Turns callback-style Dispatcher jobs into a suspending call. executeAsync reads the configured
 * Dispatcher from AsyncProvider, so AsyncProvider.configure must run first or the read throws. A
 * synchronous dispatcher runs the job inline on the caller's thread. Otherwise the job goes
 * through runOnDispatcher, and the callback resumes the stored continuation with the job's result.
 */
package app.util.async;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AsyncExecutor {
    public static final AsyncExecutor INSTANCE = new AsyncExecutor();

    public static final class ContinuationHolder {
        public Continuation<Object> continuation;

        public ContinuationHolder(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        public final Continuation<Object> getContinuation() {
            return this.continuation;
        }

        public final void setContinuation(Continuation<Object> continuation) {
            this.continuation = continuation;
        }
    }

    /**
     * Fails fast with IllegalStateException when called off the Android main thread.
     */
    public final void assertMainThread() {
        if (!MainThread.INSTANCE.isMainThread()) {
            throw new IllegalStateException("Must be on main thread".toString());
        }
    }

    public final <R> Object executeAsync(Function0<? extends R> function0, Continuation<? super R> continuation) {
        Object result;
        // On the synchronous path the call never suspends, and any exception from the job reaches
        // the caller directly.
        if (AsyncProvider.INSTANCE.getConcurrent().isSynchronous()) {
            result = function0.invoke();
        } else {
            ContinuationHolder holder = new ContinuationHolder(null);
            // SafeContinuation accepts a single resume. It is stored before the job is dispatched,
            // so a job that completes on another thread at once still finds it.
            SafeContinuation<Object> safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted((Continuation<Object>) continuation));
            holder.setContinuation(safeContinuation);
            // The dispatcher callback resumes whichever continuation is stored in the holder.
            runOnDispatcher(function0, value -> {
                // The callback reads the holder each time rather than capturing the continuation,
                // and it skips resuming when the holder is empty.
                Continuation<Object> pending = holder.getContinuation();
                if (pending != null) {
                    pending.resumeWith(value);
                }
                return Unit.INSTANCE;
            });
            // getOrThrow returns the value if it has already arrived, otherwise
            // COROUTINE_SUSPENDED.
            result = safeContinuation.getOrThrow();
            // When suspended, the COROUTINE_SUSPENDED marker is returned to the caller, and the
            // later resume delivers the value.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
        }
        return result;
    }

    /**
     * Leaves the threads to the configured Dispatcher, which decides where the job and callback
     * run.
     */
    public final <B> void runOnDispatcher(Function0<? extends B> function0, Function1<? super B, Unit> function1) {
        AsyncProvider.INSTANCE.getConcurrent().execute(function0, function1);
    }
}
