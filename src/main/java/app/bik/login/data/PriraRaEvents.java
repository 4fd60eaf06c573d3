/*
 * Suspends a coroutine until a location source reports coordinates, then resumes it with the first
 * value reported.
 */
package app.bik.login.data;

import app.location2.LocationSource;
import app.model.score.Coordinates;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Bridges location updates into coroutine-based await logic.
 */
public final class PriraRaEvents {

    public static final Object awaitEvent(LocationSource eventSource, Continuation<? super Coordinates> $completion) {
        // Wraps the intercepted caller continuation, so resumption goes through the caller's
        // dispatcher and the wait can be cancelled.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted($completion), 1);
        final CancellableContinuation cont = cancellable;
        // Sets up cancellation tracking before the callback is registered, so a cancelled caller
        // already counts as inactive.
        cancellable.initCancellability();
        final class LocationCallback extends Lambda implements Function1 {
            public LocationCallback() {
                super(1);
            }

            public final void invoke(Coordinates coords) {
                // Only the first delivery while the wait is active resumes it. Later updates, and
                // updates after cancellation, are dropped, because a second resume would throw.
                if (cont.isActive()) {
                    Continuation resume = cont;
                    resume.resumeWith(coords);
                }
            }

            @Override
            public Object invoke(Object p1) {
                invoke((Coordinates)p1);
                return Unit.INSTANCE;
            }
        }
        eventSource.observeLocation(new LocationCallback());
        // Holds the coordinates directly if the callback fired during observeLocation. Otherwise
        // it holds the suspension marker, which the caller treats as suspended.
        Object object = cancellable.getResult();
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
             DebugProbesKt.probeCoroutineSuspended($completion);
        }
        return object;
    }
}
