package app.cache.base;

import app.core.result.Result;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

/*
StateCache interface which provides the functionality of resolvable/computable
cache. The state of the cache can be observed by interested components.
 */
public interface StateCache<ValueType> extends Cache<ValueType> {

    ConflatedBroadcastChannel<CacheState> getState();

    <ErrorType> Object compute(
            Function1<? super kotlin.coroutines.Continuation<? super Result<? extends ValueType, ? extends ErrorType>>, ? extends Object> resolvable,
            kotlin.coroutines.Continuation<? super Result<? extends ValueType, ? extends ErrorType>> continuation);

    /**
     * The only states getState reports; a StateCache is EMPTY, COMPUTING or READY at any moment.
     */
    enum CacheState {
        EMPTY,
        COMPUTING,
        READY
    }

}
