/*
 * Zero-argument function that does nothing and returns Unit, shared through INSTANCE as the
 * default ProtectViewHost callback.
 */
package app.protect.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopCallback extends Lambda implements Function0 {
    public static final NoopCallback INSTANCE = new NoopCallback();

    public NoopCallback() {
        // Arity 0 matches Function0.
        super(0);
    }

    public final void noop() {
    }

    @Override
    public Object invoke() {
        noop();
        return Unit.INSTANCE;
    }
}
