/*
 * Replaces each element of a mutable list, in place, with transform(index, element), visiting
 * indices in order from 0.
 */
package app.core.extensions.collections;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListModifyKt {
    public static final <ItemType> void replaceAllIndexed(List<ItemType> list,
            Function2<? super Integer, ? super ItemType, ? extends ItemType> transform) {
        int index = 0;
        // set is not a structural change, so the for-each iterator keeps working. For example,
        // [a,b] with (i,x) -> x+i yields [a0,b1].
        for (ItemType item : list) {
            list.set(index, transform.invoke(Integer.valueOf(index), item));
            index++;
        }
    }
}
