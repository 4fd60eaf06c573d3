/*
 * Immutable value for one loan tile holding bank, kind and start date, compared, hashed and
 * printed field by field.
 */
package app.ui.loans;

import co.dalmelor.bik.util.date.DateModel;

import kotlin.jvm.internal.Intrinsics;

public final class LoanTile {
	public final String bank;
	public final String kind;
	public final DateModel startDate;

	public LoanTile(String bank, String kind, DateModel startDate) {
		this.bank = bank;
		this.kind = kind;
		this.startDate = startDate;
	}

	public final String getBank() {
		return bank;
	}

	public final String getKind() {
		return kind;
	}

	public final DateModel getStartDate() {
		return startDate;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof LoanTile)) return false;

		LoanTile other = (LoanTile) o;

		if (!Intrinsics.areEqual(bank, other.bank)) return false;
		if (!Intrinsics.areEqual(kind, other.kind)) return false;
		// The startDate comparison uses DateModel's own equals.
		if (!Intrinsics.areEqual(startDate, other.startDate)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Every field must be non-null for hashCode, although equals tolerates nulls. The multiply
		// by 31 makes field order matter.
		int result = bank.hashCode();
		result = 31 * result + kind.hashCode();
		result = 31 * result + startDate.hashCode();
		return result;
	}

	@Override
	public String toString() {
		// The printed label is LoanListTile.
		String sb = "LoanListTile(" +
				"bank=" + bank + ", " +
				"kind=" + kind + ", " +
				"startDate=" + startDate + ")";
		return sb;
	}
}
