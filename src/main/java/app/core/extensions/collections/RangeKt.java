package app.core.extensions.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;

import n.d0.n_2;
import n.d0.p_2;
import n.d0.w;

public final class RangeKt {
    // Window made of the first one or two elements, with no element before them
    public static final List<Triple> leadingWindow(Iterable<Integer> iterable) {
        Iterator iterator = iterable.iterator();
        // For [4, 7, 9] this builds (null, 4, 7); a single element gives (null, 4, null).
        Number number = (Integer) IteratorKt.nextOrNull(iterator);
        Triple triple = null;
        if (number != null) {
            int intValue = number.intValue();
            triple = new Triple<>(null, intValue, IteratorKt.nextOrNull(iterator));
        }
        return n_2.d(triple);
    }

    public static final List<Triple<Integer, Integer, Integer>> fullWindows(Iterable<Integer> iterable) {
        Iterable windows = w.q0(iterable, 3, 1, true);
        ArrayList list = new ArrayList<>();
        for (Object window : windows) {
            // Windows whose secondOrNull is null are dropped before the triples are built.
            if (ListAccessKt.secondOrNull((List) window) != null) {
                list.add(window);
            }
        }
        ArrayList triples = new ArrayList<>(p_2.s(list, 10));
        for (List window : (ArrayList<List>) list) {
            triples.add(new Triple<>(w.K(window), ListAccessKt.second(window), ListAccessKt.thirdOrNull(window)));
        }
        return triples;
    }

    /**
     * The input is iterated twice, once per helper, so the Iterable must give a fresh iterator on
     * each call.
     */
    public static final List<Triple<Integer, Integer, Integer>> tripleWindows(Iterable<Integer> iterable) {
        return w.G(w.Y(leadingWindow(iterable), fullWindows(iterable)));
    }
}
