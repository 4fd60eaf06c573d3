/*
 * Turns LoaderHost's callback-based runWhenReady into a suspending wait. awaitReady registers a
 * callback that resumes the caller's continuation with Unit. It then returns either Unit at once
 * or the suspension marker.
 */
package app.home.loader;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoaderUtils {
    // Suspends the caller until the host invokes the ready callback
    public static final Object awaitReady(LoaderHost loaderHost, Continuation<? super Unit> continuation) {
        // Intercepting makes the resume run on the caller's dispatcher, and SafeContinuation
        // throws IllegalStateException if the callback is invoked a second time.
        final SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        final Continuation cont = safeContinuation;
        final class ReadyCallback extends Lambda<Unit> implements Function0<Unit> {
            ReadyCallback() {
                super(0);
            }

            public final void resume() {
                Continuation<Unit> continuation = cont;
                Unit unit = Unit.INSTANCE;
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(unit);
            }

            @Override
            public Unit invoke() {
                resume();
                return Unit.INSTANCE;
            }
        }
        loaderHost.runWhenReady(new ReadyCallback());
        // If the host ran the callback synchronously inside runWhenReady, this already holds Unit
        // and the method returns without suspending; otherwise it holds COROUTINE_SUSPENDED.
        Object orThrow = safeContinuation.getOrThrow();
        if (orThrow == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        if (orThrow == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return orThrow;
        }
        return Unit.INSTANCE;
    }
}
