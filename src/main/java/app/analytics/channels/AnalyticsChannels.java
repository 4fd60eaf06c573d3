/*
 * Declares three broadcast channels for analytics traffic: actions, purchase records, and bare
 * Unit signals. PurchaseEvent is an immutable value of price, name, numeric offer id and optional
 * payment id. Its equality, hashing and text form cover all four fields.
 */
package app.analytics.channels;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsEvent;
import kotlinx.coroutines.channels.BroadcastChannel;

public interface AnalyticsChannels
{
    BroadcastChannel<AnalyticsEvent.AnalyticsAction> getActionChannel();
    
    BroadcastChannel<PurchaseEvent> getPurchaseChannel();
    
    /**
     * Carries Unit, so only the fact that a signal was sent matters, not its content.
     */
    BroadcastChannel<Unit> getSignalChannel();
    
    public static final class PurchaseEvent
    {
        public final String name;
        
        public final long offerId;
        
        public final String paymentId;
        
        public final double price;
        
        /**
         * Only name is checked against null; paymentId may be null. Note the argument order: price
         * comes first, and offerId is a long, not a string.
         */
        public PurchaseEvent(final double price, final String name, final long offerId, final String paymentId) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.price = price;
            this.name = name;
            this.offerId = offerId;
            this.paymentId = paymentId;
        }
        
        public final String getName() {
            return this.name;
        }
        
        public final long getOfferId() {
            return this.offerId;
        }
        
        public final String getPaymentId() {
            return this.paymentId;
        }
        
        public final double getPrice() {
            return this.price;
        }
        
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PurchaseEvent)) {
                return false;
            }
            final PurchaseEvent purchaseEvent = (PurchaseEvent)other;
            // Double.compare is used for price, so NaN equals NaN, and 0.0 and -0.0 are treated as
            // different prices.
            return Double.compare(this.price, purchaseEvent.price) == 0 && Intrinsics.areEqual(this.name, purchaseEvent.name) && this.offerId == purchaseEvent.offerId && Intrinsics.areEqual(this.paymentId, purchaseEvent.paymentId);
        }
        
        @Override
        public int hashCode() {
            // Fields are folded in order price, name, offerId, paymentId with multiplier 31. A
            // null paymentId contributes 0, while name needs no guard because the constructor
            // rejects null.
            return ((Double.hashCode(this.price) * 31 + this.name.hashCode()) * 31 + Long.hashCode(this.offerId)) * 31 + ((this.paymentId == null) ? 0 : this.paymentId.hashCode());
        }
        
        @Override
        public String toString() {
            // Produces e.g. PurchaseEvent(price=9.5, name=basic, offerId=7, paymentId=null).
            final StringBuilder sb = new StringBuilder();
            sb.append("PurchaseEvent(price=");
            sb.append(this.price);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", offerId=");
            sb.append(this.offerId);
            sb.append(", paymentId=");
            sb.append(this.paymentId);
            sb.append(')');
            return sb.toString();
        }
    }
}
