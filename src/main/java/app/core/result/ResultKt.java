/*
 * Aborts a ResultScope block by unwrapping a fresh Error, which is meant to throw inside unwrap.
 * The KotlinNothingValueException is reached only if a scope's unwrap returns normally.
 */
package app.core.result;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;

public final class ResultKt {
    public static final Void fail(ResultScope<Unit> scope) {
        scope.unwrap(new Result.Error<Unit>(Unit.INSTANCE));
        throw new KotlinNothingValueException();
    }

    public static final <E> Void fail(ResultScope<E> scope, E error) {
        scope.unwrap(new Result.Error<E>(error));
        throw new KotlinNothingValueException();
    }
}
