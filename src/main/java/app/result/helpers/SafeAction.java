/*
 * Wraps a no-argument block as a Function0 so callers can run it without handling its failures.
 */
package app.result.helpers;

import app.nav.callbacks.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Runs the wrapped block and forwards any thrown error to the handler instead of propagating it.
public final class SafeAction extends Lambda implements Function0 {
    public final ErrorHandler handler;
    public final Function0<Unit> block;

    public SafeAction(ErrorHandler handler, Function0<Unit> block) {
        super(0);
        this.handler = handler;
        this.block = block;
    }

    public final void runSafely() {
        ErrorHandler errorHandler = handler;
        Function0<Unit> action = block;
        // Throwable is caught, so Errors as well as exceptions reach the handler and nothing is
        // rethrown.
        try {
            action.invoke();
        } catch (Throwable throwable) {
            errorHandler.onError(throwable);
        }
    }

    @Override
    public Object invoke() {
        // Returns Unit so the wrapper fits where a Function0 is expected.
        runSafely();
        return Unit.INSTANCE;
    }
}
