/*
 * Payment kinds, each flagged with whether it goes through Autopay; only AUTOPAY is true.
 */
package app.payment;

public enum PaymentType {
    AUTOPAY(true),
    APPSTORE(false);

    public final boolean autopay;

    PaymentType(boolean z) {
        this.autopay = z;
    }

    public final boolean isAutopay() {
        return this.autopay;
    }
}
