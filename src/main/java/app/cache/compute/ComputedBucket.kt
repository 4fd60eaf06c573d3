package app.cache.compute

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ComputedBucket<T, I>(
    val context: CoroutineContext,
    private val compute: suspend (I) -> T
) : CoroutineScope {

    private val scope = CoroutineScope(context)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val cache = mutableMapOf<I, Computed<T>>()

    /**
     * Entries are invalidated, not removed, so the map keeps every key and later lookups return
     * the same Computed instances.
     */
    fun clearAll() = cache.forEach { it.value.invalidate() }

    fun get(key: I) = getOrCompute(key)

    fun getOrCompute(key: I, vararg alternatives: I): Computed<T> {
        cache[key]?.let { return it }
        // A value already cached under one of the alternative keys is returned as is (not stored under the key).
        val alternative = alternatives.mapNotNull(cache::get)
        alternative.firstOrNull()?.let { return it }
        // Only the primary key stores the new entry; a later lookup by an alternative key alone
        // will not find it.
        return Computed.create(
            context = context,
            compute = { compute(key) }
        ).also { cache[key] = it }
    }
}
