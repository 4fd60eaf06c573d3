/*
 * Immutable value holding a registrant's contact details: two email entries, a phone number, a
 * home address, a correspondence address and a flag tying the two addresses together. Every path
 * (the bitmask constructor that fills defaults, copy, and its mask-driven variant) ends in the
 * checked six-argument constructor, so every reference field is non-null afterwards. equals and
 * hashCode compare the same six fields, so two models with equal contents behave as one key in
 * hashed collections.
 */
package registration.model;

import app.model.score.AddressModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contact data of the registration.
 */
public final class ContactDataModel {
	public final AddressModel address;
	public final AddressModel correspondenceAddress;

	/**
	 * The contact email.
	 */
	public final String email;

	/**
	 * The repeated contact email.
	 */
	public final String emailRepeat;

	public final String phoneNumber;

	/**
	 * Stored independently of correspondenceAddress; neither value is changed by the other, and
	 * both take part in equality.
	 */
	public final boolean correspondenceSameAsAddress;

	/**
	 * Passes mask 63, which sets all six bits, so every field takes its default: three empty
	 * strings, two separate AddressModel instances each built with mask 31, and
	 * correspondenceSameAsAddress true.
	 */
	public ContactDataModel() {
		this(null, null, null, null, null, false, 63, null);
	}



	public ContactDataModel(String email, String emailRepeat, String phoneNumber, AddressModel address, AddressModel correspondenceAddress, boolean correspondenceSameAsAddress) {
		// Each reference argument is checked here, so a null fails at once with an exception
		// naming the parameter instead of surfacing later in hashCode or equals.
		Intrinsics.checkNotNullParameter(email, "email");
		Intrinsics.checkNotNullParameter(emailRepeat, "emailRepeat");
		Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
		Intrinsics.checkNotNullParameter(address, "address");
		Intrinsics.checkNotNullParameter(correspondenceAddress, "correspondenceAddress");
		this.email = email;
		this.emailRepeat = emailRepeat;
		this.phoneNumber = phoneNumber;
		this.address = address;
		this.correspondenceAddress = correspondenceAddress;
		this.correspondenceSameAsAddress = correspondenceSameAsAddress;
	}

	// Replaces the parameters whose bit is set in mask with their defaults.
	public ContactDataModel(String email, String emailRepeat, String phoneNumber, AddressModel address, AddressModel correspondenceAddress, boolean correspondenceSameAsAddress, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		// Bit 1 is email, 2 emailRepeat, 4 phoneNumber, 8 address, 16 correspondenceAddress and 32
		// the flag; e.g. mask 6 keeps the given email but blanks emailRepeat and phoneNumber. A
		// fresh AddressModel is created per defaulted address, so the two addresses never share an
		// instance.
		this((mask & 1) != 0 ? "" : email, (mask & 2) != 0 ? "" : emailRepeat, (mask & 4) != 0 ? "" : phoneNumber, (mask & 8) != 0 ? new AddressModel(null, null, null, null, null, 31, null) : address, (mask & 16) != 0 ? new AddressModel(null, null, null, null, null, 31, null) : correspondenceAddress, (mask & 32) != 0 ? true : correspondenceSameAsAddress);
	}

	public final String getEmail() {
		return this.email;
	}

	public final String getEmailRepeat() {
		return this.emailRepeat;
	}

	public final String getPhoneNumber() {
		return this.phoneNumber;
	}

	public final AddressModel getAddress() {
		return this.address;
	}

	public final AddressModel getCorrespondenceAddress() {
		return this.correspondenceAddress;
	}

	public final boolean isCorrespondenceSameAsAddress() {
		return this.correspondenceSameAsAddress;
	}

	public final ContactDataModel copy(String email, String emailRepeat, String phoneNumber, AddressModel address, AddressModel correspondenceAddress, boolean correspondenceSameAsAddress) {
		Intrinsics.checkNotNullParameter(email, "email");
		Intrinsics.checkNotNullParameter(emailRepeat, "emailRepeat");
		Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
		Intrinsics.checkNotNullParameter(address, "address");
		Intrinsics.checkNotNullParameter(correspondenceAddress, "correspondenceAddress");
		return new ContactDataModel(email, emailRepeat, phoneNumber, address, correspondenceAddress, correspondenceSameAsAddress);
	}

	// Copies the model, keeping the current value of each parameter whose bit is set in mask.
	public static ContactDataModel copyWithDefaults$default(ContactDataModel model, String email, String emailRepeat, String phoneNumber, AddressModel address, AddressModel correspondenceAddress, boolean correspondenceSameAsAddress, int mask, Object marker) {
		if ((mask & 1) != 0) {
			email = model.email;
		}

		if ((mask & 2) != 0) {
			emailRepeat = model.emailRepeat;
		}

		if ((mask & 4) != 0) {
			phoneNumber = model.phoneNumber;
		}

		if ((mask & 8) != 0) {
			address = model.address;
		}

		if ((mask & 16) != 0) {
			correspondenceAddress = model.correspondenceAddress;
		}

		if ((mask & 32) != 0) {
			correspondenceSameAsAddress = model.correspondenceSameAsAddress;
		}

		// Routing through copy re-applies the null checks, so a cleared bit paired with a null
		// argument still throws.
		return model.copy(email, emailRepeat, phoneNumber, address, correspondenceAddress, correspondenceSameAsAddress);
	}

	@Override
	public String toString() {
		return "RegisterContactDataModel(email=" + this.email + ", emailRepeat=" + this.emailRepeat + ", phoneNumber=" + this.phoneNumber + ", address=" + this.address + ", correspondenceAddress=" + this.correspondenceAddress + ", isCorrespondenceSameAsAddress=" + this.correspondenceSameAsAddress + ")";
	}

	@Override
	public int hashCode() {
		// A 31-multiplier fold in constructor-parameter order; the boolean adds 1 for true and 0
		// for false, so two models differing only in the flag hash exactly one apart.
		int result = this.email.hashCode();
		result = result * 31 + this.emailRepeat.hashCode();
		result = result * 31 + this.phoneNumber.hashCode();
		result = result * 31 + this.address.hashCode();
		result = result * 31 + this.correspondenceAddress.hashCode();
		result = result * 31 + (this.correspondenceSameAsAddress ? 1 : 0);
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ContactDataModel)) {
			return false;
		} else {
			ContactDataModel otherModel = (ContactDataModel)other;
			// Fields are compared in the same order as in hashCode and the first mismatch returns
			// false; the boolean is compared last with ==.
			if (!Intrinsics.areEqual(this.email, otherModel.email)) {
				return false;
			} else if (!Intrinsics.areEqual(this.emailRepeat, otherModel.emailRepeat)) {
				return false;
			} else if (!Intrinsics.areEqual(this.phoneNumber, otherModel.phoneNumber)) {
				return false;
			} else if (!Intrinsics.areEqual(this.address, otherModel.address)) {
				return false;
			} else if (!Intrinsics.areEqual(this.correspondenceAddress, otherModel.correspondenceAddress)) {
				return false;
			} else {
				return this.correspondenceSameAsAddress == otherModel.correspondenceSameAsAddress;
			}
		}
	}
}
