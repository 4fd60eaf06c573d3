/*
 * Builds reusable selectors that each pick at most one subscription from a list. StatusFilter
 * returns the first subscription, in list order, whose status is in a given set.
 * LatestSingleSelector returns the subscription with the newest date and skips undated ones. The
 * static fields combine these: activeOrRetry and waitingOnly filter by status alone, while
 * activeOrRetryLatest and liveLatest join a status filter with latestSingle through
 * TransformersKt.orElseTransformer.
 */
package app.subscription.filter;

import co.dalmelor.bik.model.model.subscription.Subscription;
import co.dalmelor.bik.model.model.subscription.Subscription.Status;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import app.core.transform.Transformer;
import app.core.transform.TransformersKt;
import app.text.normalize.ObjectsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.sequences.SequencesKt;

public final class SubscriptionFilters {
    public static final SubscriptionFilters instance = new SubscriptionFilters();
    /**
     * Built by calling instance, which works because static initialisers run in textual order and
     * instance is declared first.
     */
    public static final Transformer.SingleTransformer<Subscription> activeOrRetry = instance.filterByStatus(Status.ACTIVE, Status.RETRY);
    public static final Transformer.SingleTransformer<Subscription> activeOrRetryLatest;
    public static final Transformer.SingleTransformer<Subscription> latestSingle = LatestSingleSelector.INSTANCE;
    public static final Transformer.SingleTransformer<Subscription> liveLatest;
    public static final Transformer.SingleTransformer<Subscription> waitingOnly = instance.filterByStatus(Status.WAITING);

    static {
        // The static block runs after every field initialiser above it, so activeOrRetry and
        // latestSingle are already set when they are combined here.
        activeOrRetryLatest = TransformersKt.orElseTransformer(activeOrRetry, latestSingle);
        // Unlike activeOrRetryLatest, liveLatest's status filter also accepts CANCELLED
        // subscriptions.
        liveLatest = TransformersKt.orElseTransformer(instance.filterByStatus(Status.ACTIVE, Status.RETRY, Status.CANCELLED), latestSingle);
    }

    public SubscriptionFilters() {
    }

    public final Transformer.SingleTransformer<Subscription> getActiveOrRetry() {
        return activeOrRetry;
    }

    public final Transformer.SingleTransformer<Subscription> getActiveOrRetryLatest() {
        return activeOrRetryLatest;
    }

    public final Transformer.SingleTransformer<Subscription> getWaitingOnly() {
        return waitingOnly;
    }

    /**
     * Each call creates a new StatusFilter that keeps the caller's array itself. Passing no
     * statuses gives a filter that matches nothing.
     */
    public final Transformer.SingleTransformer<Subscription> filterByStatus(Status... statuses) {
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        return new StatusFilter(statuses);
    }

    /* Selects the first subscription whose status is one of the given statuses. */
    public static final class StatusFilter implements Transformer.SingleTransformer<Subscription> {
        public final Status[] statuses;

        public StatusFilter(Status[] statuses) {
            this.statuses = statuses;
        }

        @Override
        public Subscription transform(List<? extends Subscription> $this$Single) {
            Object obj;
            Intrinsics.checkNotNullParameter($this$Single, "$this$Single");
            Status[] statusArr = this.statuses;
            Iterator<? extends Subscription> it = $this$Single.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // Checks membership with ArraysKt.contains and stops at the first match, so
                // earlier list entries win. An empty list, or a list with no match, leaves obj
                // null.
                if (ArraysKt.contains(statusArr, ((Subscription) obj).getStatus())) {
                    break;
                }
            }
            return (Subscription) obj;
        }
    }

    /* Selects the subscription with the latest date. */
    public static final class LatestSingleSelector implements Transformer.SingleTransformer<Subscription> {
        public static final LatestSingleSelector INSTANCE = new LatestSingleSelector();

        public LatestSingleSelector() {
        }

        @Override
        public Subscription transform(List<? extends Subscription> $this$Single) {
            Intrinsics.checkNotNullParameter($this$Single, "$this$Single");
            Pair<? extends Subscription, ? extends DateTimeModel> pair = null;
            // mapNotNull pairs each subscription with its date and drops those without one, so
            // undated subscriptions never compete.
            Iterator it = SequencesKt.mapNotNull(CollectionsKt.asSequence($this$Single), new SubscriptionDateMapper()).iterator();
            if (it.hasNext()) {
                pair = (Pair) it.next();
                if (it.hasNext()) {
                    Comparable maxDate = (Comparable) pair.getSecond();
                    do {
                        Pair pair2 = (Pair) it.next();
                        Comparable date = (Comparable) pair2.getSecond();
                        // The strict less-than replaces the current best only when a later date is
                        // newer, so on a tie the earlier entry stays. For example, with A at t1, B
                        // undated, C at t2 and D at t2, where t1 < t2, the result is C.
                        if (maxDate.compareTo(date) < 0) {
                            pair = pair2;
                            maxDate = date;
                        }
                    } while (it.hasNext());
                }
            }
            Pair pair3 = pair;
            // When no subscription has a date, including an empty list, pair stays null and the
            // selector returns null.
            if (pair3 == null) {
                return null;
            }
            return (Subscription) pair3.getFirst();
        }

        /* Pairs a subscription with its date, or gives null when it has no date. */
        public static final class SubscriptionDateMapper extends Lambda implements Function1 {
            public SubscriptionDateMapper() {
                super(1);
            }

            @Override
            public final Pair invoke(Object o) {
                // Casts the argument to Subscription, so this mapper only works on lists of
                // subscriptions.
                DateTimeModel model = ((Subscription) o).getDateTime();
                return model == null ? null : ObjectsKt.toPair(o, model);
            }
        }
    }
}
