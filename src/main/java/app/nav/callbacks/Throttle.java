/*
 * Runs a block only when the subclass's delay has passed since the last accepted run. job holds
 * the nanoTime of that run, or null before the first.
 */
package app.nav.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Throttle that ignores second and further scheduling until action delay elapsed.
 */
public abstract class Throttle {
    public Long job;

    public Throttle() {
    }

    public Throttle(DefaultConstructorMarker marker) {
        this();
    }

    public abstract long getDelayMillis();

    public final void throttle(Function0<Unit> block) {
        if (this.job != null) {
            // The delay is converted to nanoseconds, so 750 ms gives 750,000,000. With that delay,
            // calls at 0, 500 and 800 ms run the first and third, and the dropped call is never
            // rerun.
            if (System.nanoTime() - this.job < getDelayMillis() * 1000000L) {
                return;
            }
        }
        // Stamped before block runs, so a block that throws still starts a new window.
        this.job = System.nanoTime();
        block.invoke();
    }
}
