package app.nav.callbacks;

import n.Unit;
import n.i0.c.Function0;
import n.i0.d.DefaultConstructorMarker;
import n.i0.d.Intrinsics;

/**
 * Invoking this as a Function0 goes through the throttle. A call the throttle drops still returns
 * Unit.
 */
public final class ThrottledAction extends Throttle implements Function0 {
    public final Thunk<Unit> block;
    public final long delayMillis;

    public ThrottledAction(Thunk<Unit> block, long delayMillis) {
        super(null);
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
        this.delayMillis = delayMillis;
    }

    /**
     * Mask bit 2 replaces delayMillis with 750 ms. block has no default.
     */
    public ThrottledAction(Thunk thunk, long delayMillis, int mask, DefaultConstructorMarker marker) {
        this(thunk, (mask & 2) != 0 ? 750 : delayMillis);
    }

    @Override
    public long getDelayMillis() {
        return this.delayMillis;
    }

    public void runBlock() {
      throttle(block);
    }

    @Override
    public Object invoke() {
        runBlock();
        return Unit.INSTANCE;
    }
}
