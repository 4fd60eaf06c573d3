/*
 * Holds one payment card as an immutable set of seven public final fields, several of which (hash,
 * lastDigits, issuer, status, paymentId) may be null. Changes are made by building a new instance
 * through copy, or through copy$default when only some fields should change. equals and hashCode
 * use the same seven fields, so two cards that compare equal always share a hash code and behave
 * consistently as map keys or set members.
 */
package payment.card;

import co.dalmelor.bik.model.service.api.model.communicate.payment.card.GetPaymentCards;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCard{
    public final long cardId;
    public final String hash;
    /**
     * Kept as an Integer, so any leading zeros in the card's last digits are not preserved.
     */
    public final Integer lastDigits;
    public final String issuer;
    public final boolean preferred;
    public final GetPaymentCards.Response.Card.Status status;
    public final String paymentId;

    public PaymentCard(long cardId, String hash, Integer lastDigits, String issuer, boolean preferred, GetPaymentCards.Response.Card.Status status, String paymentId) {
        this.cardId = cardId;
        this.hash = hash;
        this.lastDigits = lastDigits;
        this.issuer = issuer;
        this.preferred = preferred;
        this.status = status;
        this.paymentId = paymentId;
    }

    /**
     * Each set bit in mask keeps the current card's value instead of the argument: 1 cardId, 2
     * hash, 4 lastDigits, 8 issuer, 16 preferred, 32 status, 64 paymentId. For example mask 18 (2
     * + 16) keeps hash and preferred and takes the other five values from the arguments.
     */
    public static PaymentCard copy$default(PaymentCard paymentCard, long cardId, String hash, Integer lastDigits, String issuer, boolean preferred, GetPaymentCards.Response.Card.Status status, String paymentId, int mask, Object obj) {
        return paymentCard.copy((mask & 1) != 0 ? paymentCard.cardId : cardId, (mask & 2) != 0 ? paymentCard.hash : hash, (mask & 4) != 0 ? paymentCard.lastDigits : lastDigits, (mask & 8) != 0 ? paymentCard.issuer : issuer, (mask & 16) != 0 ? paymentCard.preferred : preferred, (mask & 32) != 0 ? paymentCard.status : status, (mask & 64) != 0 ? paymentCard.paymentId : paymentId);
    }

    public final PaymentCard copy(long cardId, String hash, Integer lastDigits, String issuer, boolean preferred, GetPaymentCards.Response.Card.Status status, String paymentId) {
        return new PaymentCard(cardId, hash, lastDigits, issuer, preferred, status, paymentId);
    }

    public final String getHash() {
        return this.hash;
    }

    public final long getCardId() {
        return this.cardId;
    }

    public final String getIssuer() {
        return this.issuer;
    }

    /**
     * Compares all seven fields; reference fields go through Intrinsics.areEqual, which treats two
     * nulls as equal, while status is compared by identity.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCard)) {
            return false;
        }
        PaymentCard paymentCard = (PaymentCard) other;
        if (this.cardId != paymentCard.cardId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, paymentCard.hash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastDigits, paymentCard.lastDigits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuer, paymentCard.issuer)) {
            return false;
        }
        if (this.preferred != paymentCard.preferred) {
            return false;
        }
        if (this.status != paymentCard.status) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentId, paymentCard.paymentId);
    }

    public final Integer getLastDigits() {
        return this.lastDigits;
    }

    public final boolean isPreferred() {
        return this.preferred;
    }

    public final GetPaymentCards.Response.Card.Status getStatus() {
        return this.status;
    }

    public int hashCode() {
        // Folds each field into the running value as result * 31 + field hash, with null fields
        // counting as 0 and preferred as 1 or 0, covering the same fields equals compares.
        int result = Long.hashCode(this.cardId) * 31;
        String str = this.hash;
        int iHashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.lastDigits;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.issuer;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        boolean z = this.preferred;
        int i = z ? 1 : 0;
        int iHashCode4 = (((iHashCode3 + i) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31;
        String str3 = this.paymentId;
        return iHashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        // The card id appears under the label id, not cardId.
        return "PaymentCard(id=" + this.cardId + ", hash=" + this.hash + ", lastDigits=" + this.lastDigits + ", issuer=" + this.issuer + ", preferred=" + this.preferred + ", status=" + this.status + ", paymentId=" + this.paymentId + ")";
    }
}
