/*
 * Stateless function, shared through INSTANCE, that turns a pair of possibly null amounts into a
 * two-element sequence so that sumPayments can flatten its pairs into one stream.
 */
package app.limits;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class PairToLongList extends Lambda<Sequence<? extends Long>> implements Function1<Pair<? extends Long, ? extends Long>, Sequence<? extends Long>> {

    public static final PairToLongList INSTANCE = new PairToLongList();

    public PairToLongList() {
        super(1);
    }

    /**
     * Nulls are kept here; sumPayments removes them afterwards with filterNotNull.
     */
    public final Sequence<Long> toLongList(Pair<Long, Long> pair) {
        Intrinsics.checkNotNullParameter(pair, "$dstr$first$second");
        return SequencesKt.sequenceOf(pair.component1(), pair.component2());
    }

    @Override // kotlin.jvm.functions.Function1
    public Sequence<? extends Long> invoke(Pair<? extends Long, ? extends Long> pair) {
        return toLongList((Pair<Long, Long>) pair);
    }
}
