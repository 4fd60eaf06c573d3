/*
 * Tells whether a non-null summary is any variant but NoData, whatever its count.
 */
package app.offer.model;

import kotlin.jvm.internal.Intrinsics;

public final class LoanSummaryKt {
    public static final boolean isNotNoData(LoanSummary receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return !(receiver instanceof LoanSummary.NoData);
    }
}
