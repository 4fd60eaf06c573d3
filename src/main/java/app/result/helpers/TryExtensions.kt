/*
 * Helpers for building, combining and inspecting Result values, plus a suspending retry loop.
 * zip2, zip3 and sequence merge several Results and keep the first error they meet, while the null
 * helpers turn a null success into a failure. retryWhile runs its block through runTryBlock, which
 * nests the block's own Result inside an outer Result that captures thrown exceptions. It then
 * repeats the block after a delay while the condition and predicate allow.
 */
package app.result.helpers

import app.core.result.Result
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

fun <ErrorType> failure(error: ErrorType) = Result.Error(error)

fun <ValueType> success(value: ValueType) = Result.Value(value)

/**
 * An empty iterable gives failure(error), and so does a null first element, because firstOrNull
 * also returns null for it.
 */
inline fun <ValueT, ErrorT> Iterable<ValueT>.firstOrFailure(error: ErrorT): Result<ValueT, ErrorT> =
    firstOrNull()?.let {
        success(it)
    } ?: failure(error)

inline fun <ValueT1, ValueT2, ErrorT> Result.Companion.zip2(
    try1: Result<ValueT1, ErrorT>, try2: Result<ValueT2, ErrorT>
): Result<Pair<ValueT1, ValueT2>, ErrorT> =
    if (try1 is Result.Value && try2 is Result.Value) {
        success(Pair(try1.value, try2.value))
    } else {
        // The arguments are checked in order, so when both are errors the error from try1 is
        // returned.
        val error = when {
            try1 is Result.Error -> try1.error
            try2 is Result.Error -> try2.error
            else -> error("Invalid state")
        }

        failure(error)
    }

inline fun <ValueT1, ValueT2, ValueT3, ErrorT> Result.Companion.zip3(
    try1: Result<ValueT1, ErrorT>,
    try2: Result<ValueT2, ErrorT>,
    try3: Result<ValueT3, ErrorT>
): Result<Triple<ValueT1, ValueT2, ValueT3>, ErrorT> =
    if (try1 is Result.Value && try2 is Result.Value && try3 is Result.Value) {
        success(Triple(try1.value, try2.value, try3.value))
    } else {
        val error = when {
            try1 is Result.Error -> try1.error
            try2 is Result.Error -> try2.error
            try3 is Result.Error -> try3.error
            else -> error("Invalid state")
        }

        failure(error)
    }

/**
 * Stops at the first Error and drops the values collected so far, so [Value(1), Error(e),
 * Value(3)] gives Error(e).
 */
fun <ValueT, ErrorT> List<Result<ValueT, ErrorT>>.sequence(): Result<Iterable<ValueT>, ErrorT> {
    val out = ArrayList<ValueT>(size)

    for (elem in this) {
        when (elem) {
            is Result.Value -> out += elem.value
            is Result.Error -> return failure(elem.error)
        }
    }

    return success(out)
}

fun Result.Companion.failureUnit() = Result.Error(Unit)

fun Result.Companion.successUnit() = Result.Value(Unit)

fun <ValueType, ErrorType> Result<ValueType, ErrorType>.valueOrNull() =
    when (this) {
        is Result.Value -> value
        else -> null
    }

fun <ValueType, ErrorType> Result<ValueType, ErrorType>.isFailure() = this is Result.Error

fun <ValueType, ErrorType> Result<ValueType, ErrorType>.isSuccess() = this is Result.Value

/**
 * Only a Value holding null changes, becoming Error(Unit); errors pass through unchanged.
 */
fun <ValueType> Result<ValueType, Unit>.nullToFailure() =
    when (this) {
        is Result.Value -> (value?.let { success(value) } ?: Result.failureUnit())
        else -> this
    }

fun <ValueType, ErrorType> Result<ValueType, ErrorType>.orElseIfNull(error: ErrorType) =
    when (this) {
        is Result.Value -> (value?.let { success(value) } ?: failure(error))
        else -> this
    }

suspend fun <ValueT, ErrorT : Any> retryWhile(
    millis: Long = 5000,
    retriesLeft: Int = -1,
    predicate: suspend (Result<ValueT, ErrorT>) -> Boolean,
    condition: () -> Boolean,
    tryBlock: suspend () -> Result<ValueT, ErrorT>
): Result<ValueT, ErrorT> {
    // Starting from -1, the decrement never reaches 0, so retries are unlimited while condition()
    // stays true.
    var retries = retriesLeft
    var res = runTryBlock(tryBlock)
    while (condition()) {
        // A thrown exception always counts as a reason to retry
        val shouldRetry = when (res) {
            is Result.Value -> predicate(res.value)
            is Result.Error -> true
        }

        // With retriesLeft 2, the block runs at most three times: once, then retries with the
        // counter at 2 and at 1, and the loop stops at 0.
        if (shouldRetry && retries != 0) {
            delay(millis)
            res = runTryBlock(tryBlock)
            retries--
        } else {
            break
        }
    }
    // Throw the exception on fail
    return when (res) {
        is Result.Value -> res.value
        is Result.Error -> throw res.error
    }
}

suspend fun <ValueT, ErrorT : Any> runTryBlock(
    tryBlock: suspend () -> Result<ValueT, ErrorT>
): Result<Result<ValueT, ErrorT>, Throwable> = try {
    success(tryBlock())
} catch (e: Throwable) {
    // Cancellation is rethrown so that coroutine cancellation reaches the caller instead of being
    // stored as a failure.
    if (e is CancellationException) {
        throw e
    } else {
        failure(e)
    }
}

fun Result<*, *>.discardValue(): Result<Unit, Unit> = when (this) {
    is Result.Value -> success(Unit)
    is Result.Error -> failure(Unit)
}

/**
 * The Error case is returned as it is, since its type already fits Result<Unit, E>.
 */
fun <E> Result<*, E>.discardValueKeepError(): Result<Unit, E> = when (this) {
    is Result.Value -> success(Unit)
    is Result.Error -> this
}
