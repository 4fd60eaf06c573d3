/*
 * Adapts a Thunk into a Function0 whose invoke runs it through Throttle, with a default window of
 * 750 ms. Calls within the window are dropped, and invoke still returns Unit.
 */
package app.nav.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ThrottledAction extends Throttle implements Function0 {
    public final Thunk<Unit> block;
    public final long delayMillis;

    public ThrottledAction(Thunk<Unit> block, long delayMillis) {
        super(null);
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
        this.delayMillis = delayMillis;
    }

    public ThrottledAction(Thunk<Unit> block) {
        this(block, 750);
    }

    public ThrottledAction(Thunk thunk, long delayMillis, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask selects the default, so mask 2 ignores the given delayMillis and uses 750.
        this(thunk, (mask & 2) != 0 ? 750 : delayMillis);
    }

    @Override
    public long getDelayMillis() {
        return this.delayMillis;
    }

    public void runBlock() {
      // A Thunk is itself a Function0, so it is passed to throttle as it is.
      throttle(block);
    }

    @Override
    public Object invoke() {
        runBlock();
        return Unit.INSTANCE;
    }
}
