package app.core2;

import n.Unit;
import n.i0.c.Function0;
import n.i0.d.Intrinsics;

public final class OneShotGuard {
    public boolean done;

    public final void runOnce(Function0<Unit> action) {
        Intrinsics.f(action, "action");
        if (!this.done) {
            // done is set before action runs, so neither a reentrant call nor a throwing action
            // can run it twice.
            this.done = true;
            action.invoke();
        }
    }
}
