/*
 * Keeps one cache per input key in insertion order and creates missing caches on demand through a
 * factory. getOrCreate looks up the key first, then takes the first existing cache among the
 * alternative keys, and calls the factory only when neither lookup finds one. clearFor and
 * clearAll reset cached values but leave the caches in the map.
 */
package app.cache.base;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CacheMap<ValueType, CacheType extends Cache<ValueType>, InputType> {

    public final Function1<InputType, CacheType> factory;

    public final Map<InputType, CacheType> caches;

    @SuppressWarnings("unchecked")
    public CacheMap(Function1<? super InputType, ? extends CacheType> cacheFactory) {
        // The unchecked cast widens the variance-bounded factory type so that invoke takes and
        // returns the exact type parameters.
        factory = (Function1<InputType, CacheType>) (Function1) cacheFactory;
        caches = new LinkedHashMap<>();
    }

    public final void clearFor(InputType id) {
        Cache<ValueType> cache = caches.get(id);
        if (cache != null) {
            cache.clear();
        }
    }

    public final void clearAll() {
        for (Map.Entry<InputType, CacheType> entry : caches.entrySet()) {
            entry.getValue().clear();
        }
    }

    public final CacheType get(InputType id) {
        return getOrCreate(id);
    }

    @SuppressWarnings("unchecked")
    public final CacheType getOrCreate(InputType id, InputType... alternatives) {
        CacheType cache = caches.get(id);
        if (cache == null) {
            ArrayList<CacheType> found = new ArrayList<>();
            for (InputType alternative : alternatives) {
                CacheType alternativeCache = caches.get(alternative);
                if (alternativeCache != null) {
                    found.add(alternativeCache);
                }
            }
            // A cache found under an alternative key is returned but not stored under id, so the
            // next lookup of id searches the alternatives again.
            cache = (CacheType) CollectionsKt.firstOrNull(found);

            if (cache == null) {
                cache = factory.invoke(id);
                caches.put(id, cache);
            }
        }
        return cache;
    }

}
