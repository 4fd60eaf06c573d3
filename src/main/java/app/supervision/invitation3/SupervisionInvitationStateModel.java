/*
 * Holds supervision-invitation state as an immutable value: a list of accounts and one
 * availability state, with equals, hashCode and toString built from both. Account is an abstract
 * base for two variants that share name, last name, pesel and email getters; the detailed variant
 * also carries a validity date and an invitation status. Availability has three variants: two
 * shared instances and a grace period holding an end date. Constructors that take object fields
 * reject null for each of them through checkNotNullParameter before storing anything.
 */
package app.supervision.invitation3;

import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SupervisionInvitationStateModel {

	/**
	 * Stored as the caller's own list without copying, so later changes to that list show through
	 * this model.
	 */
	public final List<Account> accounts;
	public final Availability availability;

	public SupervisionInvitationStateModel(List<? extends Account> accounts, Availability availability) {
		Intrinsics.checkNotNullParameter(accounts, "accounts");
		Intrinsics.checkNotNullParameter(availability, "availability");
		// The cast only relabels the wildcard type; no element is checked or converted.
		this.accounts = (List<Account>) accounts;
		this.availability = availability;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SupervisionInvitationStateModel)) {
			return false;
		}
		SupervisionInvitationStateModel supervisionInvitationStateModel = (SupervisionInvitationStateModel) obj;
		// Lists compare element by element, in order. Neither account variant overrides equals, so
		// two accounts match only if they are the same object.
		if (!Intrinsics.areEqual(this.accounts, supervisionInvitationStateModel.accounts)) {
			return false;
		}
		return Intrinsics.areEqual(this.availability, supervisionInvitationStateModel.availability);
	}

	public final List<Account> getAccounts() {
		return this.accounts;
	}

	public final Availability getAvailability() {
		return this.availability;
	}

	@Override
	public int hashCode() {
		// Combines the hashes as 31 times the accounts hash plus the availability hash, using the
		// same fields equals compares; for example, hashes 2 and 5 give 67.
		return this.availability.hashCode() + (this.accounts.hashCode() * 31);
	}

	@Override
	public String toString() {
		StringBuilder q = new StringBuilder("SupervisionInvitationStateModel(accounts=");
		q.append(this.accounts);
		q.append(", availability=");
		q.append(this.availability);
		q.append(')');
		return q.toString();
	}

	/**
	 * Shared view of an account: the four identity getters are all that code holding an Account
	 * can read without casting to a variant.
	 */
	public static abstract class Account {
		public Account() {
		}

		/**
		 * The marker argument is ignored; the variants reach this constructor by passing null.
		 */
		public Account(DefaultConstructorMarker marker) {
			this();
		}

		public abstract String getEmail();

		public abstract String getLastName();

		public abstract String getName();

		public abstract String getPesel();

		/**
		 * Account with identity fields, an update time and a long timestamp; with no equals
		 * override, two instances are equal only if they are the same object.
		 */
		public static final class BasicAccount extends Account {

			public final String name;
			public final String lastName;
			public final String pesel;
			public final String email;
			public final DateTimeModel updated;
			/**
			 * Kept apart from updated; nothing here ties the two values together.
			 */
			public final long timestamp;

			public BasicAccount(String name, String lastName, String pesel, String email, DateTimeModel updated,
			                    long timestamp) {
				super(null);
				Intrinsics.checkNotNullParameter(name, "name");
				Intrinsics.checkNotNullParameter(lastName, "lastName");
				Intrinsics.checkNotNullParameter(pesel, "pesel");
				Intrinsics.checkNotNullParameter(email, "email");
				Intrinsics.checkNotNullParameter(updated, "updated");
				this.name = name;
				this.lastName = lastName;
				this.pesel = pesel;
				this.email = email;
				this.updated = updated;
				this.timestamp = timestamp;
			}

			@Override
			public String getEmail() {
				return this.email;
			}

			@Override
			public String getLastName() {
				return this.lastName;
			}

			@Override
			public String getName() {
				return this.name;
			}

			@Override
			public String getPesel() {
				return this.pesel;
			}

			public final long getTimestamp() {
				return this.timestamp;
			}

			public DateTimeModel getUpdated() {
				return this.updated;
			}
		}

		/**
		 * Adds a validity end date and an invitation status to the basic fields; like
		 * BasicAccount, it keeps identity equality.
		 */
		public static final class DetailedAccount extends Account {

			public final String name;
			public final String lastName;
			public final String pesel;
			public final String email;
			public final DateTimeModel updated;
			public final DateTimeModel validUntil;
			public final long timestamp;
			public final GetInvitations.Status status;

			public DetailedAccount(String name, String lastName, String pesel, String email, DateTimeModel updated,
			                       DateTimeModel validUntil, long timestamp, GetInvitations.Status status) {
				super(null);
				Intrinsics.checkNotNullParameter(name, "name");
				Intrinsics.checkNotNullParameter(lastName, "lastName");
				Intrinsics.checkNotNullParameter(pesel, "pesel");
				Intrinsics.checkNotNullParameter(email, "email");
				Intrinsics.checkNotNullParameter(updated, "updated");
				Intrinsics.checkNotNullParameter(validUntil, "validUntil");
				Intrinsics.checkNotNullParameter(status, "status");
				this.name = name;
				this.lastName = lastName;
				this.pesel = pesel;
				this.email = email;
				this.updated = updated;
				this.validUntil = validUntil;
				this.timestamp = timestamp;
				this.status = status;
			}

			@Override
			public String getEmail() {
				return this.email;
			}

			@Override
			public String getLastName() {
				return this.lastName;
			}

			@Override
			public String getName() {
				return this.name;
			}

			@Override
			public String getPesel() {
				return this.pesel;
			}

			public final long getTimestamp() {
				return this.timestamp;
			}

			public final GetInvitations.Status getStatus() {
				return this.status;
			}

			public DateTimeModel getUpdated() {
				return this.updated;
			}

			public final DateTimeModel getValidUntil() {
				return this.validUntil;
			}
		}
	}

	/**
	 * Three availability states, told apart by type; only GracePeriod carries data.
	 */
	public static abstract class Availability {
		public Availability() {
		}

		public Availability(DefaultConstructorMarker marker) {
			this();
		}

		public static final class Available extends Availability {

			/**
			 * Shared instance. The constructor stays public and equals is not overridden, so a
			 * separately built Available is not equal to this one.
			 */
			public static final Available INSTANCE = new Available();

			public Available() {
				super(null);
			}
		}

		public static final class Unavailable extends Availability {

			public static final Unavailable INSTANCE = new Unavailable();

			public Unavailable() {
				super(null);
			}
		}

		/**
		 * Two grace periods are equal when their untilDate values are equal, and they hash alike,
		 * so equal state models can hold different GracePeriod objects.
		 */
		public static final class GracePeriod extends Availability {

			public final DateTimeModel untilDate;

			public GracePeriod(DateTimeModel untilDate) {
				super(null);
				Intrinsics.checkNotNullParameter(untilDate, "untilDate");
				this.untilDate = untilDate;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof GracePeriod)) {
					return false;
				}
				return Intrinsics.areEqual(this.untilDate, ((GracePeriod) obj).untilDate);
			}

			public final DateTimeModel getUntilDate() {
				return this.untilDate;
			}

			@Override
			public int hashCode() {
				return this.untilDate.hashCode();
			}

			@Override
			public String toString() {
				StringBuilder q = new StringBuilder("GracePeriod(untilDate=");
				q.append(this.untilDate);
				q.append(')');
				return q.toString();
			}
		}
	}
}
