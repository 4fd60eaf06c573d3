/*
 * Turns the callback-based ComposeActions into a suspending call that returns the string delivered
 * to its registered callback.
 */
package app.nav.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Suspends until the callback registered on the actions delivers a value.
public final class EmailBodyKt {
    public static final Object awaitBody(ComposeActions actions, Continuation<? super String> continuation) {
        // The intercepted continuation is wrapped so a resume can come before or after getOrThrow.
        final SafeContinuation cont = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        final class BodyCallback extends Lambda implements Function1 {
            public BodyCallback() {
                super(1);
            }

            public final void invoke(String it) {
                // A successful Result is represented by the value itself
                cont.resumeWith(it);
            }

            /**
             * The untyped entry point meets the Function1 contract by casting to String and
             * returning Unit.
             */
            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }
        }
        // The callback must be registered before getOrThrow so that a value delivered during
        // registration becomes an immediate result.
        actions.registerCallback(new BodyCallback());
        // This yields either the delivered string or the suspended marker, in which case the
        // string arrives later through resumeWith.
        Object result = cont.getOrThrow();
        // The debug probe is notified only when the call really suspends.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
