/*
 * Represents the outcome of a payment as one of three result kinds, None, Autopay and AppStore.
 * Each carries a possibly null PaymentId, read through getPaymentId. All three give value
 * equality. Autopay also holds an optional continuation URL, which it compares, hashes and prints
 * through the Url helpers instead of plain string methods. Because equals checks the concrete
 * class with instanceof, results of different kinds with the same payment id are never equal.
 */
package app.payment;

import app.url.Url;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentResult {
    public PaymentResult() {
    }

    public PaymentResult(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * May return null. Every subclass hashes a null id as 0 and compares ids with a null-tolerant
     * equality.
     */
    public abstract PaymentId getPaymentId();

    public static final class None extends PaymentResult {
        public final PaymentId paymentId;

        public None(PaymentId paymentId) {
            super(null);
            this.paymentId = paymentId;
        }

        @Override
        public PaymentId getPaymentId() {
            return this.paymentId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof None)) {
                return false;
            }
            None none = (None) other;
            if (!Intrinsics.areEqual(getPaymentId(), none.getPaymentId())) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A null paymentId hashes to 0, matching the null-tolerant comparison in equals.
            return getPaymentId() == null ? 0 : getPaymentId().hashCode();
        }

        public String toString() {
            return "None(paymentId=" + getPaymentId() + ')';
        }
    }

    /**
     * continuationUrl may be null. Two Autopay results are equal only when their paymentIds match
     * and either both URLs are null or both are present and Url.sameValue agrees.
     */
    public static final class Autopay extends PaymentResult {
        public final PaymentId paymentId;
        public final String continuationUrl;

        public Autopay(PaymentId paymentId, String str) {
            super(null);
            this.paymentId = paymentId;
            this.continuationUrl = str;
        }

        /**
         * The extra marker argument is ignored, and the call delegates to the two-argument
         * constructor.
         */
        public Autopay(PaymentId paymentId, String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(paymentId, str);
        }

        @Override
        public PaymentId getPaymentId() {
            return this.paymentId;
        }

        public final String getContinuationUrl() {
            return this.continuationUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Autopay)) {
                return false;
            }
            Autopay autopay = (Autopay) other;
            if (!Intrinsics.areEqual(getPaymentId(), autopay.getPaymentId())) {
                return false;
            }
            String str = this.continuationUrl;
            String str2 = autopay.continuationUrl;
            // The parenthesised expression is true when the URLs match, and XOR with true negates
            // it. For example, a null URL against a present one yields false, which is negated to
            // true, so equals returns false.
            if ((str == null ? str2 == null : str2 != null && Url.sameValue(str, str2)) ^ true) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i;
            // Hashes the id, or uses 0 when it is null, multiplies by 31, then adds the URL hash
            // from Url.hashValue. Url.hashValue must agree with Url.sameValue for equal results to
            // hash alike. A null id and a null URL give 0 * 31 + 0 = 0.
            int hashCode = (getPaymentId() == null ? 0 : getPaymentId().hashCode()) * 31;
            String str = this.continuationUrl;
            if (str == null) {
                i = 0;
            } else {
                i = Url.hashValue(str);
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Autopay(paymentId=");
            sb.append(getPaymentId());
            sb.append(", continuationUrl=");
            String str = this.continuationUrl;
            // A null URL is appended as the text "null" instead of going through Url.describeValue.
            String str2 = null;
            if (str != null) {
                str2 = Url.describeValue(str);
            }
            sb.append((Object) str2);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Same shape as None but a distinct class, so a None and an AppStore with equal ids are not
     * equal.
     */
    public static final class AppStore extends PaymentResult {
        public final PaymentId paymentId;

        public AppStore(PaymentId paymentId) {
            super(null);
            this.paymentId = paymentId;
        }

        @Override
        public PaymentId getPaymentId() {
            return this.paymentId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppStore)) {
                return false;
            }
            AppStore appStore = (AppStore) other;
            if (!Intrinsics.areEqual(getPaymentId(), appStore.getPaymentId())) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return getPaymentId() == null ? 0 : getPaymentId().hashCode();
        }

        public String toString() {
            return "AppStore(paymentId=" + getPaymentId() + ')';
        }
    }
}
