/*
 * Immutable value for one order row in a settings events list: payment id, date-time text,
 * product, amount text, two invoice flags and a source. The constructor rejects null for every
 * string field. Equality, hashing and toString walk the seven fields in the same order.
 */
package app.settings.events2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsEventsOrderTile {
    /**
     * Amount and date-time are held as text, so equality compares their exact characters, and the
     * same sum written in two formats counts as different.
     */
    public final String amount;
    public final String dateTime;
    /**
     * hasInvoice and isInvoiceEnabled are independent flags; nothing here ties one to the other.
     */
    public final boolean hasInvoice;
    public final boolean isInvoiceEnabled;
    public final String paymentId;
    public final String product;
    public final String source;

    public SettingsEventsOrderTile(String paymentId, String dateTime, String product, String amount, boolean hasInvoice, boolean isInvoiceEnabled, String source) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(source, "source");
        this.paymentId = paymentId;
        this.dateTime = dateTime;
        this.product = product;
        this.amount = amount;
        this.hasInvoice = hasInvoice;
        this.isInvoiceEnabled = isInvoiceEnabled;
        this.source = source;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getDateTime() {
        return this.dateTime;
    }

    /**
     * This getter keeps the field's name instead of taking an is- or get- prefix.
     */
    public final boolean hasInvoice() {
        return this.hasInvoice;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    public final String getProduct() {
        return this.product;
    }

    public final String getSource() {
        return this.source;
    }

    public final boolean isInvoiceEnabled() {
        return this.isInvoiceEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsEventsOrderTile)) {
            return false;
        }
        SettingsEventsOrderTile o = (SettingsEventsOrderTile) other;
        // Fields are compared in constructor order; the first mismatch returns false, and source
        // is checked last.
        if (!Intrinsics.areEqual(this.paymentId, o.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTime, o.dateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, o.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, o.amount)) {
            return false;
        }
        if (this.hasInvoice != o.hasInvoice) {
            return false;
        }
        if (this.isInvoiceEnabled != o.isInvoiceEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, o.source)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four strings with the 31 multiplier, then the two flags as 1 or 0, then
        // source. Example: with both flags true the tail is ((h4*31+1)*31+1)*31+source hash, where
        // h4 is the hash after amount.
        int result = this.paymentId.hashCode();
        int result2 = (((((result * 31) + this.dateTime.hashCode()) * 31) + this.product.hashCode()) * 31) + this.amount.hashCode();
        int z = this.hasInvoice ? 1 : 0;
        int result3 = result2 * 31;
        if (z != 0) {
            z = 1;
        }
        int result4 = result3 + z;
        int z2 = this.isInvoiceEnabled ? 1 : 0;
        int result5 = (result4 * 31) + z2;
        return (result5 * 31) + this.source.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsEventsOrderTile(paymentId=" + this.paymentId + ", dateTime=" + this.dateTime + ", product=" + this.product + ", amount=" + this.amount + ", hasInvoice=" + this.hasInvoice + ", isInvoiceEnabled=" + this.isInvoiceEnabled + ", source=" + this.source + ")";
    }
}
