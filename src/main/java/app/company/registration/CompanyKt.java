/*
 * Static helper that tests a Company's legal form against the exact, case-sensitive string
 * "SoleTrader".
 */
package app.company.registration;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyKt {
    public static final boolean isSoleTrader(final Company $this$isSoleTrader) {
        Intrinsics.checkNotNullParameter($this$isSoleTrader, "<this>");
        return Intrinsics.areEqual($this$isSoleTrader.getLegalForm(), "SoleTrader");
    }
}
