/*
 * Tests a Pair for both components being null; a pair with either component set gives false.
 */
package app.text.normalize;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PairsKt {
    public static final <A, B> boolean isBothNull(final Pair<? extends A, ? extends B> $this$isBothNull) {
        Intrinsics.checkNotNullParameter($this$isBothNull, "<this>");
        return $this$isBothNull.getFirst() == null && $this$isBothNull.getSecond() == null;
    }
}
