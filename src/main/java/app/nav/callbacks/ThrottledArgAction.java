/*
 * Throttled counterpart for a one-argument block. schedule captures the argument in a
 * ScheduledCall and hands it to Throttle, so the wrapped Function1Wrapper sees the argument only
 * when the call falls outside the window. One window covers all arguments, and invoke lets the
 * action serve as a Function1.
 */
package app.nav.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrottledArgAction<Arg> extends Throttle implements Function1 {
    public final Function1Wrapper<Arg, Unit> block;
    public final long delayMillis;

    public ThrottledArgAction(Function1Wrapper<Arg, Unit> block, long delayMillis) {
        super(null);
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
        this.delayMillis = delayMillis;
    }

    public ThrottledArgAction(Function1Wrapper<Arg, Unit> block) {
        this(block, 750);
    }

    public ThrottledArgAction(Function1Wrapper function1Wrapper, long delayMillis, int mask, DefaultConstructorMarker marker) {
        // With bit 2 of mask set, delayMillis is replaced by 750.
        this(function1Wrapper, (mask & 2) != 0 ? 750 : delayMillis);
    }

    @Override
    public long getDelayMillis() {
        return this.delayMillis;
    }

    public final void schedule(final Arg arg) {
        // Each call builds a fresh ScheduledCall holding this call's arg; a dropped call's arg is
        // simply discarded.
        final class ScheduledCall extends Lambda<Unit> implements Function0<Unit> {
            ScheduledCall() {
                super(0);
            }

            public final void run() {
                ThrottledArgAction.this.block.invoke(arg);
            }

            @Override
            public Unit invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        // Example with 750 ms: schedule(a) at 0 ms runs, and schedule(b) at 100 ms is dropped even
        // though its argument differs.
        throttle(new ScheduledCall());
    }

    @Override
    public Object invoke(Object value) {
        // The cast to Arg is unchecked at run time because Arg is erased.
        schedule((Arg) value);
        return Unit.INSTANCE;
    }
}
