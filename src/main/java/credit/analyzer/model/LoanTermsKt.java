package credit.analyzer.model;

import kotlin.jvm.internal.Intrinsics;

public final class LoanTermsKt {
    // Difference in amount and installment count between two loan terms
    public static final LoanChange minus(LoanTerms $this$minus, LoanTerms current) {
        Intrinsics.checkNotNullParameter($this$minus, "<this>");
        Intrinsics.checkNotNullParameter(current, "current");
        // The receiver minus current. For example, 12000 over 24 installments minus 10000 over 12
        // gives a change of 2000 and 12. Installment size is ignored.
        return new LoanChange($this$minus.getAmount() - current.getAmount(), $this$minus.getInstallmentCount() - current.getInstallmentCount());
    }
}
