/*
 * Value holding one loan's bank, kind and start date in final fields, all required non-null at
 * construction. Equality and hash code use all three fields in the same order.
 */
package app.model.score;

import co.dalmelor.bik.util.date.DateModel;

import kotlin.jvm.internal.Intrinsics;

public final class TakenLoan {
    public final String bank;
    public final String kind;
    public final DateModel startDate;

    /**
     * Each argument is checked before assignment; a null throws at once naming the parameter, so
     * no instance holds a null field.
     */
    public TakenLoan(String bank, String kind, DateModel startDate) {
        Intrinsics.checkNotNullParameter(bank, "bank");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        this.bank = bank;
        this.kind = kind;
        this.startDate = startDate;
    }

    public final String getBank() {
        return this.bank;
    }

    public final String getKind() {
        return this.kind;
    }

    public final DateModel getStartDate() {
        return this.startDate;
    }

    @Override
    public String toString() {
        return "TakenLoanModel(bank=" + this.bank + ", kind=" + this.kind + ", startDate=" + this.startDate + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TakenLoan)) {
            return false;
        } else {
            TakenLoan other = (TakenLoan) o;
            if (!Intrinsics.areEqual(this.bank, other.bank)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, other.kind)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.startDate, other.startDate);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31 in field order; no null check is
        // needed because the constructor rejects nulls.
        return ((this.bank.hashCode() * 31 + this.kind.hashCode()) * 31 + this.startDate.hashCode());
    }
}
