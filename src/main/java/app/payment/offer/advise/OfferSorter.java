/*
 * Sorts advise offering items by matrix value from highest to lowest and returns a new sorted
 * list.
 */
package app.payment.offer.advise;

import co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise.AdviseOfferings;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OfferSorter {
    public static final List<AdviseOfferings.Response.Item> sortDescending(List<AdviseOfferings.Response.Item> items) {
        Intrinsics.checkNotNullParameter(items, "<this>");
        return CollectionsKt.sortedWith(items, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                // The arguments are swapped, second before first, to reverse the natural order, so
                // values 1, 3, 2 come out as 3, 2, 1. compareValues ranks null below any value, so
                // items with a null value end up last.
                return kotlin.comparisons.ComparisonsKt.compareValues(((AdviseOfferings.Response.Item) second).getMatrixValue().getValue(), ((AdviseOfferings.Response.Item) first).getMatrixValue().getValue());
            }

        });
    }
}
