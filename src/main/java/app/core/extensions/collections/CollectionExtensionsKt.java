/*
 * Small collection helpers: a varargs containsAll check, plus conditional plus and minus that
 * return either a new collection or the receiver unchanged.
 */
package app.core.extensions.collections;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensionsKt {
    /**
     * With no values the list is empty, so containsAll returns true.
     */
    public static final <T> boolean containsAllOf(Collection<T> collection, T... values) {
        return collection.containsAll(java.util.Arrays.asList(values));
    }

    public static final <ItemType> Collection<ItemType> minusIf(Collection<? extends ItemType> collection,
            ItemType item, Function0<Boolean> condition) {
        // condition is invoked once per call. When it is false, the receiver itself is returned as
        // cast, with no copy. CollectionsKt.minus drops only the first occurrence of item.
        return condition.invoke().booleanValue() ? CollectionsKt.minus(collection, item) : (Collection<ItemType>) collection;
    }

    public static final <ItemType> Collection<ItemType> plusIf(Collection<? extends ItemType> collection,
            ItemType item, Function0<Boolean> condition) {
        return condition.invoke().booleanValue() ? CollectionsKt.plus(collection, item) : (Collection<ItemType>) collection;
    }
}
