/*
 * Contract for extracting values from Results inside a scope whose error type is E: unwrap yields
 * the value or escapes with the error. ResultScopeImpl holds shared bodies for orElse and map.
 * Both leave a Value untouched and turn an Error into an Error of type E before handing it to
 * unwrap.
 */
package app.core.result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public interface ResultScope<E> {
    <T> T orElse(Result<? extends T, ?> result, E error);

    <T, E2> T map(Result<? extends T, ? extends E2> result, Function1<? super E2, ? extends E> block);

    <T> T unwrap(Result<? extends T, ? extends E> result);

    final class ResultScopeImpl {
        /**
         * orElse drops the original error and substitutes the given one. For example, Error("io")
         * with error X is unwrapped as Error(X).
         */
        public static <E, T> T orElse(ResultScope<E> scope, Result<? extends T, ?> receiver, E error) {
            if (!(receiver instanceof Result.Value)) {
                if (!(receiver instanceof Result.Error)) {
                    // Thrown for anything else, including a null receiver.
                    throw new NoWhenBranchMatchedException();
                }
                ((Result.Error) receiver).getError();
                receiver = new Result.Error<E>(error);
            }
            return scope.unwrap((Result<? extends T, ? extends E>) receiver);
        }

        public static <E, T, E2> T map(ResultScope<E> scope, Result<? extends T, ? extends E2> receiver,
                Function1<? super E2, ? extends E> block) {
            if (!(receiver instanceof Result.Value)) {
                if (!(receiver instanceof Result.Error)) {
                    throw new NoWhenBranchMatchedException();
                }
                // block runs only for an Error, and its result becomes the new error of type E.
                receiver = new Result.Error<E>(block.invoke((E2) ((Result.Error) receiver).getError()));
            }
            return scope.unwrap((Result<? extends T, ? extends E>) receiver);
        }
    }
}
