package app.payment.offer.advise;

import co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise.AdviseOfferings;

import java.util.Comparator;
import java.util.List;

import n.d0.w;
import n.i0.d.Intrinsics;

public final class OfferSorter {
    public static final List<AdviseOfferings.Response.Item> sortDescending(List<AdviseOfferings.Response.Item> items) {
        Intrinsics.f(items, "<this>");
        return w.f0(items, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                // The second item's matrix value is passed first here; putting first before second
                // would reverse the order the sort produces.
                return n.e0.a.c(((AdviseOfferings.Response.Item) second).getMatrixValue().getValue(), ((AdviseOfferings.Response.Item) first).getMatrixValue().getValue());
            }

        });
    }
}
