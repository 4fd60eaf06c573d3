package app.core.result

/**
 * Receiver of [Result.invoke] and [Result.either] blocks: bind()/unwrap() give a Value's content,
 * or end the block with the Error; [fail] ends it with the given error.
 */
class ResultBlockScope<E>(val delegate: ResultDelegate<E> = ResultDelegate()) : ResultScope<E> by delegate {
    fun <T> Result<T, E>.bind(): T = delegate.unwrap(this)

    @JvmName("unwrapValue")
    fun <T> Result<T, E>.unwrap(): T = delegate.unwrap(this)
}

/**
 * Runs the block; the first failed bind(), unwrap() or fail() stops it, and its Error is the
 * result. Otherwise the block's value is wrapped in a Value.
 */
inline fun <V, E> Result.Companion.either(block: ResultBlockScope<E>.() -> V): Result<V, E> {
    val scope = ResultBlockScope<E>()
    return try {
        Result.Value(scope.block())
    } catch (failure: ResultDelegate.ResultFailure) {
        scope.delegate.error
    }
}

inline operator fun <V, E> Result.Companion.invoke(block: ResultBlockScope<E>.() -> V): Result<V, E> = either(block)

/**
 * Ends the enclosing result block with Error(error).
 */
fun <E> ResultScope<E>.fail(error: E): Nothing {
    unwrap<Nothing>(Result.Error(error))
    throw IllegalStateException("unwrap returned for an Error")
}
