package app.ui.loans;

import co.dalmelor.bik.util.date.DateModel;

import n.i0.d.t_2;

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

		// Two tiles are equal only when bank, kind and startDate all match.
		if (!t_2.b(bank, other.bank)) return false;
		if (!t_2.b(kind, other.kind)) return false;
		if (!t_2.b(startDate, other.startDate)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// All three fields must be non-null, or hashing throws NullPointerException.
		int result = bank.hashCode();
		result = 31 * result + kind.hashCode();
		result = 31 * result + startDate.hashCode();
		return result;
	}

	@Override
	public String toString() {
		String sb = "LoanListTile(" +
				"bank=" + bank + ", " +
				"kind=" + kind + ", " +
				"startDate=" + startDate + ")";
		return sb;
	}
}
