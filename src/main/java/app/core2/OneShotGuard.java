/*
 * Runs an action at most once per instance; done is set before invoking, so even an action that
 * throws is not retried.
 */
package app.core2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OneShotGuard {
    public boolean done;

    public final void runOnce(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (!this.done) {
            this.done = true;
            action.invoke();
        }
    }
}
