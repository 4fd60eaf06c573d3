package app.core.result

/**
 * Two-case result: Value wraps a success and Error wraps a failure, each holding exactly one
 * field.
 */
sealed class Result<out ValueType, out ErrorType> {

    companion object {
        /**
         * Runs the block; the first bind() of an Error stops it, and that Error is the result.
         * Otherwise the block's value is wrapped in a Value.
         */
        inline fun <V, E> binding(block: Binding<E>.() -> V): Result<V, E> {
            val scope = Binding<E>()
            return try {
                Value(scope.block())
            } catch (failure: ResultDelegate.ResultFailure) {
                scope.delegate.error
            }
        }
    }

    /**
     * Scope of [binding]: bind() gives a Value's content, or ends the block with the Error.
     */
    class Binding<E> {
        val delegate = ResultDelegate<E>()

        fun <T> Result<T, E>.bind(): T = delegate.unwrap(this)
    }

    /**
     * Equality and hash use only the wrapped value, so two Values with equal content are
     * interchangeable as keys.
     */
    data class Value<out ValueType>(val value: ValueType) : Result<ValueType, Nothing>()

    /**
     * Same equality rules as Value, applied to the error field.
     */
    data class Error<out ErrorType>(val error: ErrorType) : Result<Nothing, ErrorType>()

    /**
     * A Value's content transformed; an Error passes through unchanged.
     */
    inline fun <R> map(transform: (ValueType) -> R): Result<R, ErrorType> = when (this) {
        is Value -> Value(transform(value))
        is Error -> this
    }

    /**
     * A Value's content turned into the next Result; an Error passes through unchanged.
     */
    inline fun <R> flatMap(transform: (ValueType) -> Result<R, @UnsafeVariance ErrorType>): Result<R, ErrorType> = when (this) {
        is Value -> transform(value)
        is Error -> this
    }
}
