package app.payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The id of a payment (an order's payment, a card token's payment), as the backend gives it.
 * Two ids are equal when their values are.
 */
public final class PaymentId {
    private final String value;

    public PaymentId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final String extractValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentId)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((PaymentId) other).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "PaymentId(value=" + this.value + ')';
    }
}
