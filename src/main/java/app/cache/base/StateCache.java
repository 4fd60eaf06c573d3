package app.cache.base;

import app.core.result.Result;

import n.i0.c.l_2;

import o.a.i3.y;

/*
StateCache interface which provides the functionality of resolvable/computable
cache. The state of the cache can be observed by interested components.
 */
public interface StateCache<ValueType> extends Cache<ValueType> {

    y<CacheState> getState();

    <ErrorType> Object compute(
            l_2<? super n.f0.d<? super Result<? extends ValueType, ? extends ErrorType>>, ? extends Object> resolvable,
            n.f0.d<? super Result<? extends ValueType, ? extends ErrorType>> continuation);

    /**
     * The only states getState reports; a StateCache is EMPTY, COMPUTING or READY at any moment.
     */
    enum CacheState {
        EMPTY,
        COMPUTING,
        READY
    }

}
