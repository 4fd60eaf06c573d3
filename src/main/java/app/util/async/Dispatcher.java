package app.util.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs a job and passes its result to a callback, and reports whether it works synchronously.
 */
public interface Dispatcher {
    <B> void execute(Function0<? extends B> backJob, Function1<? super B, Unit> callback);

    boolean isSynchronous();
}
