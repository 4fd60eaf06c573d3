/*
 * Turns a sequence of integers into one (previous, current, next) triple per element, with null
 * wherever a neighbour does not exist. leadingWindow builds the triple for the first element,
 * fullWindows builds one for each later element from sliding windows of three, and tripleWindows
 * joins the two. The iterable is iterated twice, once by each helper.
 */
package app.core.extensions.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;

import kotlin.collections.CollectionsKt;

public final class RangeKt {
    // Window made of the first one or two elements, with no element before them
    public static final List<Triple<Integer, Integer, Integer>> leadingWindow(Iterable<Integer> iterable) {
        Iterator iterator = iterable.iterator();
        // An empty iterable leaves triple null, giving a one-element list holding null;
        // tripleWindows filters that null out.
        Number number = (Integer) IteratorKt.nextOrNull(iterator);
        Triple triple = null;
        if (number != null) {
            int intValue = number.intValue();
            triple = new Triple<>(null, intValue, IteratorKt.nextOrNull(iterator));
        }
        return CollectionsKt.listOf(triple);
    }

    public static final List<Triple<Integer, Integer, Integer>> fullWindows(Iterable<Integer> iterable) {
        // partial=true keeps the short windows at the end. For [1,2,3,4] the windows are [1,2,3],
        // [2,3,4], [3,4] and [4], so the last element still gets a triple with a null next value.
        Iterable windows = CollectionsKt.windowed(iterable, 3, 1, true);
        ArrayList list = new ArrayList<>();
        for (Object window : windows) {
            // Windows whose second item is null are dropped, such as the final single-item window,
            // since they have no middle element.
            if (ListAccessKt.secondOrNull((List) window) != null) {
                list.add(window);
            }
        }
        ArrayList triples = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (List window : (ArrayList<List>) list) {
            triples.add(new Triple<>(CollectionsKt.firstOrNull(window), ListAccessKt.second(window), ListAccessKt.thirdOrNull(window)));
        }
        return triples;
    }

    public static final List<Triple<Integer, Integer, Integer>> tripleWindows(Iterable<Integer> iterable) {
        // For example, [1,2,3,4] gives (null,1,2), (1,2,3), (2,3,4), (3,4,null). [5] gives only
        // (null,5,null), and an empty input gives an empty list.
        return CollectionsKt.filterNotNull(CollectionsKt.plus(leadingWindow(iterable), fullWindows(iterable)));
    }
}
