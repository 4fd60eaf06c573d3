package app.core.extensions.map;

import app.cache.base.Cache;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class MapExtensionsKt {
    public static final <KeyType, ValueType> ValueType getFromLiveData(Cache<Map<KeyType, ValueType>> cache,
            KeyType key) {
        Map<KeyType, ValueType> map = cache.value();
        if (map == null) {
            return null;
        } else {
            return map.get(key);
        }
    }

    public static final <KeyType, ValueType> void addToLiveData(Cache<Map<KeyType, ValueType>> cache,
            Pair<? extends KeyType, ? extends ValueType> pair) {
        Map<KeyType, ValueType> map = cache.value();
        // With no map in the cache, MapsKt.emptyMap() is used in its place; the combined map is stored
        // through set.
        cache.set(MapsKt.plus(map == null ? MapsKt.emptyMap() : map, pair));
    }
}
