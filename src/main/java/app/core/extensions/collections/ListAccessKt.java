/*
 * Positional accessors for lists, plus tail and a copy with one element replaced. The plain
 * accessors use List.get and throw IndexOutOfBoundsException on a list that is too short, while
 * the OrNull variants use getOrNull and return null instead.
 */
package app.core.extensions.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListAccessKt {
    public static final <ItemT> ItemT sixth(List<? extends ItemT> list) {
        // Indices are zero-based, so index 5 is the sixth element.
        return list.get(5);
    }

    public static final <ItemT> ItemT seventh(List<? extends ItemT> list) {
        return list.get(6);
    }

    public static final <ItemT> ItemT ninth(List<? extends ItemT> list) {
        return list.get(8);
    }

    public static final <ItemType> List<ItemType> tail(List<? extends ItemType> list) {
        // Returns a new list without the first element. An empty or one-element list gives an
        // empty list.
        return CollectionsKt.drop(list, 1);
    }

    // Copy of the list with the item at the given index replaced
    public static final <ElemType> List<ElemType> replaceAt(List<? extends ElemType> list, int index,
            ElemType element) {
        // A List is a Collection, so the capacity is the list's size and the fallback of 10 is not
        // used here.
        ArrayList<ElemType> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<? extends ElemType> iterator = list.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            ElemType item = iterator.next();
            // An index outside 0..size-1 matches no position, so the copy equals the input and
            // nothing is thrown. For example, [a,b,c] with index 1 and x gives [a,x,c].
            if (i == index) {
                item = element;
            }
            result.add(item);
            i++;
        }
        return result;
    }

    public static final <ItemType> ItemType second(List<? extends ItemType> list) {
        return list.get(1);
    }

    public static final <ItemType> ItemType secondOrNull(List<? extends ItemType> list) {
        // Returns null both when the list has fewer than two elements and when the element at
        // index 1 is itself null.
        return CollectionsKt.getOrNull(list, 1);
    }

    public static final <ItemType> ItemType third(List<? extends ItemType> list) {
        return list.get(2);
    }

    public static final <ItemType> ItemType thirdOrNull(List<? extends ItemType> list) {
        return CollectionsKt.getOrNull(list, 2);
    }
}
