package app.text.normalize;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MapsKt {
    /**
     * A pair is dropped when its second value is null; the other pairs keep their input order.
     */
    public static final <K, V> Map<K, V> mapOfNonNullValues(final Pair<? extends K, ? extends V>... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        Collection result = new ArrayList();
        for (Pair element : pairs) {
            var _pair = element.getSecond() != null ? element : null;
            if (_pair != null) {
                result.add(_pair);
            }
        }
        return kotlin.collections.MapsKt.toMap(result);
    }
}
