/*
 * ResultScope that turns an error Result into a thrown exception. unwrap returns a Value's
 * payload; for an Error it records it in the error field and throws ResultFailure, which ends the
 * caller's block. Whoever catches ResultFailure can read the recorded error through getError.
 * orElse and map go through ResultScopeImpl, which rewrites the error and then calls back into
 * this unwrap.
 */
package app.core.result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ResultDelegate<E> implements ResultScope<E> {
    /**
     * Null until unwrap meets an Error; each later Error overwrites it.
     */
    public Result.Error<? extends E> error;

    @Override
    public <T> T orElse(Result<? extends T, ?> result, E error) {
        return ResultScope.ResultScopeImpl.orElse(this, result, error);
    }

    @Override
    public <T, E2> T map(Result<? extends T, ? extends E2> result, Function1<? super E2, ? extends E> block) {
        return ResultScope.ResultScopeImpl.map(this, result, block);
    }

    @Override
    public <T> T unwrap(Result<? extends T, ? extends E> result) {
        try {
            if (result instanceof Result.Value) {
                return (T) ((Result.Value) result).getValue();
            }
            if (result instanceof Result.Error) {
                setError((Result.Error) result);
                throw new ResultFailure();
            }
            // Also reached for a null result, because instanceof is false for null.
            throw new NoWhenBranchMatchedException();
        } catch (Throwable thrown) {
            // ResultFailure is a checked Throwable, so it is rethrown without being declared
            throw sneakyThrow(thrown);
        }
    }

    public final Result.Error<E> getError() {
        // This unchecked cast narrows the wildcard type stored by setError.
        return (Result.Error<E>) error;
    }

    public final void setError(Result.Error<? extends E> error) {
        this.error = error;
    }

    /**
     * The generic throws clause lets a checked Throwable escape. The RuntimeException return type
     * allows callers to write "throw sneakyThrow(...)", so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * It extends Throwable rather than Exception, so catch (Exception) blocks do not intercept it.
     */
    public static final class ResultFailure extends Throwable {}
}
