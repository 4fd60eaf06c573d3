/*
 * Extension functions that serve a StateCache value through a result-returning computation. They
 * read the cache's state and reuse a ready value, start the computation when the cache is empty,
 * or wait for a running computation and then read the state again. The non-null entry point wraps
 * the nullable one and adds a check on successful values.
 */
package app.cache.base

import app.core.result.Result
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Behaves like invokeNullable, but a successful result must carry a non-null value, or
 * checkNotNull throws IllegalStateException with "Invalid state".
 */
suspend fun <ValueType : Any, ErrorType> StateCache<ValueType>.invoke(
    ignoreCache: Boolean = false,
    compute: suspend () -> Result<ValueType, ErrorType>
): Result<ValueType, ErrorType> {
    return invokeNullableInternal(ignoreCache, compute).let {
        when (it) {
            is Result.Value -> Result.Value(checkNotNull(it.value) { "Invalid state" })
            is Result.Error -> it
        }
    }
}

suspend fun <ValueType, ErrorType> StateCache<ValueType>.invokeNullable(
    ignoreCache: Boolean = false,
    compute: suspend () -> Result<ValueType, ErrorType>
): Result<ValueType, ErrorType> {
    return invokeNullableInternal(ignoreCache, compute)
}

suspend fun <ValueType, ErrorType> StateCache<ValueType>.invokeNullableInternal(
    ignoreCache: Boolean,
    compute: suspend () -> Result<ValueType, ErrorType>
): Result<ValueType, ErrorType> {
    // ignoreCache only matters in the READY case; when the cache is EMPTY the computation runs
    // either way.
    return when (state.value) {
        StateCache.CacheState.EMPTY -> computeAndCache(compute)
        StateCache.CacheState.COMPUTING -> {
            // wait for the running computation to finish, then read again
            @Suppress("DEPRECATION_ERROR") state.asFlow().first { it != StateCache.CacheState.COMPUTING }
            // Passing false here means a caller that asked to bypass the cache takes the value the
            // finished computation left. If the state is EMPTY after the wait, this call starts
            // the computation itself.
            invokeNullableInternal(false, compute)
        }
        StateCache.CacheState.READY -> if (ignoreCache) computeAndCache(compute) else Result.Value(value())
    }
}

// Runs the computation through the cache's own compute, which stores a successful value.
@Suppress("UNCHECKED_CAST")
private suspend fun <ValueType, ErrorType> StateCache<ValueType>.computeAndCache(
    compute: suspend () -> Result<ValueType, ErrorType>
): Result<ValueType, ErrorType> =
    suspendCoroutineUninterceptedOrReturn { compute<ErrorType>(compute as (Continuation<Result<ValueType, ErrorType>>) -> Any?, it) }
