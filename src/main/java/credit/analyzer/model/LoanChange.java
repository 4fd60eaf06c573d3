package credit.analyzer.model;

/**
 * How one loan's terms differ from another's (see LoanTermsKt.minus): the amount and the number of
 * installments, each as the first minus the second.
 */
public final class LoanChange {
    public final long amountDelta;
    public final long installmentCountDelta;

    public LoanChange(long amountDelta, long installmentCountDelta) {
        this.amountDelta = amountDelta;
        this.installmentCountDelta = installmentCountDelta;
    }

    public final long getAmountDelta() {
        return this.amountDelta;
    }

    public final long getInstallmentCountDelta() {
        return this.installmentCountDelta;
    }
}
