/*
 * Immutable value type for one order on an account, tying a payment id to its time, product,
 * optional amount, invoice state and optional sale channel. The constructor checks paymentId,
 * dateTime, product and invoiceState for null with Intrinsics.checkNotNullParameter. amount and
 * saleChannel may be null, and equals and hashCode accept null there.
 */
package app.account.event;

import co.dalmelor.bik.model.service.api.model.communicate.payment.PaymentSaleChannel;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import app.payment.PaymentId;

import kotlin.jvm.internal.Intrinsics;

public final class AccountOrderEvent {

    public final PaymentId paymentId;
    public final DateTimeModel dateTime;
    public final String product;
    /**
     * Boxed so it can be null. It is compared through Double.equals, under which two NaN amounts
     * are equal and 0.0 differs from -0.0.
     */
    public final Double amount;
    public final InvoiceState invoiceState;
    public final PaymentSaleChannel saleChannel;

    public AccountOrderEvent(final PaymentId paymentId,
                             final DateTimeModel dateTime,
                             final String product,
                             final Double amount,
                             final InvoiceState invoiceState,
                             final PaymentSaleChannel saleChannel) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(invoiceState, "invoiceState");
        this.paymentId = paymentId;
        this.dateTime = dateTime;
        this.product = product;
        this.amount = amount;
        this.invoiceState = invoiceState;
        this.saleChannel = saleChannel;
    }

    public final PaymentId getPaymentId() {
        return paymentId;
    }

    public final DateTimeModel getDateTime() {
        return dateTime;
    }

    public final String getProduct() {
        return product;
    }

    public final Double getAmount() {
        return amount;
    }

    public final InvoiceState getInvoiceState() {
        return invoiceState;
    }

    public final PaymentSaleChannel getSaleChannel() {
        return saleChannel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountOrderEvent)) {
            return false;
        }
        AccountOrderEvent other = (AccountOrderEvent) o;
        // invoiceState and saleChannel are compared by reference with ==; for the InvoiceState
        // enum constants this matches equals.
        return Intrinsics.areEqual(paymentId, other.paymentId)
                && Intrinsics.areEqual(dateTime, other.dateTime)
                && Intrinsics.areEqual(product, other.product)
                && Intrinsics.areEqual(amount, other.amount)
                && invoiceState == other.invoiceState
                && saleChannel == other.saleChannel;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, adding 0 for a null amount
        // or saleChannel. invoiceState contributes an enum hash, which in Java is identity-based
        // and can differ between JVM runs, so these hash values are not stable across processes.
        int result = ((paymentId.hashCode() * 31 + dateTime.hashCode()) * 31 + product.hashCode()) * 31;
        result = ((result + (amount == null ? 0 : amount.hashCode())) * 31 + invoiceState.hashCode()) * 31;
        return result + (saleChannel != null ? saleChannel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AccountOrderEventModel(paymentId=" + paymentId + ", dateTime=" + dateTime + ", product=" + product
                + ", amount=" + amount + ", invoiceState=" + invoiceState + ", saleChannel=" + saleChannel + ")";
    }

    /**
     * Declaration order fixes ordinal() and compareTo, so reordering the constants changes both.
     */
    public enum InvoiceState {
        NOT_AVAILABLE,
        AVAILABLE,
        PRESENT
    }
}
