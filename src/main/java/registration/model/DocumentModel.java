/*
 * Immutable value describing the identity document entered during registration: pesel, document
 * number, issue and expiry dates, a no-expiry flag and the holder's surname, name and optional
 * second name. Construction always funnels into the eight-argument constructor, which rejects null
 * for the four mandatory strings while letting both dates and secondName stay null. The bitmask
 * constructor supplies defaults, copyWithDefaults$default rebuilds a model keeping chosen fields,
 * and equals and hashCode both cover all eight fields, tolerating nulls in the optional ones.
 */
package registration.model;

import co.dalmelor.bik.util.date.DateModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The identity document data of the registration.
 *
 */
public final class DocumentModel {
	public final DateModel documentCreationDate;
	public final DateModel documentExpiryDate;
	/**
	 * Stored independently of documentExpiryDate; nothing in this class clears the expiry date
	 * when the flag is true.
	 */
	public final boolean documentNoExpiry;
	public final String pesel;
	public final String documentNumber;

	/**
	 * The user document's surname.
	 */
	public final String surname;

	/**
	 * The user document's name.
	 */
	public final String name;

	/**
	 * The user document's second name.
	 */
	public final String secondName;

	public DocumentModel() {
		// Mask 255 sets all eight bits, giving empty pesel, documentNumber, surname and name, null
		// dates and secondName, and false for documentNoExpiry.
		this(null, null, null, null, false, null, null, null, 255, null);
	}



	public DocumentModel(String pesel, String documentNumber, DateModel documentCreationDate, DateModel documentExpiryDate, boolean documentNoExpiry, String surname, String name, String secondName) {
		// Only these four are checked; documentCreationDate, documentExpiryDate and secondName may
		// be null.
		Intrinsics.checkNotNullParameter(pesel, "pesel");
		Intrinsics.checkNotNullParameter(documentNumber, "documentNumber");
		Intrinsics.checkNotNullParameter(surname, "surname");
		Intrinsics.checkNotNullParameter(name, "name");
		this.pesel = pesel;
		this.documentNumber = documentNumber;
		this.documentCreationDate = documentCreationDate;
		this.documentExpiryDate = documentExpiryDate;
		this.documentNoExpiry = documentNoExpiry;
		this.surname = surname;
		this.name = name;
		this.secondName = secondName;
	}

	// Replaces the parameters whose bit is set in mask with their defaults.
	public DocumentModel(String pesel, String documentNumber, DateModel documentCreationDate, DateModel documentExpiryDate, boolean documentNoExpiry, String surname, String name, String secondName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		// Bit order: 1 pesel, 2 documentNumber, 4 creation date, 8 expiry date, 16 no-expiry flag,
		// 32 surname, 64 name, 128 secondName; e.g. mask 12 (4 + 8) sets both dates to null and
		// keeps every other argument.
		this((mask & 1) != 0 ? "" : pesel, (mask & 2) != 0 ? "" : documentNumber, (mask & 4) != 0 ? null : documentCreationDate, (mask & 8) != 0 ? null : documentExpiryDate, (mask & 16) != 0 ? false : documentNoExpiry, (mask & 32) != 0 ? "" : surname, (mask & 64) != 0 ? "" : name, (mask & 128) != 0 ? null : secondName);
	}

	public final String getPesel() {
		return this.pesel;
	}

	public final String getDocumentNumber() {
		return this.documentNumber;
	}

	public final DateModel getDocumentCreationDate() {
		return this.documentCreationDate;
	}

	public final DateModel getDocumentExpiryDate() {
		return this.documentExpiryDate;
	}

	public final boolean isDocumentNoExpiry() {
		return this.documentNoExpiry;
	}

	public final String getSurname() {
		return this.surname;
	}

	public final String getName() {
		return this.name;
	}

	public final String getSecondName() {
		return this.secondName;
	}


	public final DocumentModel copy(String pesel, String documentNumber, DateModel documentCreationDate, DateModel documentExpiryDate, boolean documentNoExpiry, String surname, String name, String secondName) {
		Intrinsics.checkNotNullParameter(pesel, "pesel");
		Intrinsics.checkNotNullParameter(documentNumber, "documentNumber");
		Intrinsics.checkNotNullParameter(surname, "surname");
		Intrinsics.checkNotNullParameter(name, "name");
		return new DocumentModel(pesel, documentNumber, documentCreationDate, documentExpiryDate, documentNoExpiry, surname, name, secondName);
	}

	// Copies the model, keeping the current value of each parameter whose bit is set in mask.
	public static DocumentModel copyWithDefaults$default(DocumentModel model, String pesel, String documentNumber, DateModel documentCreationDate, DateModel documentExpiryDate, boolean documentNoExpiry, String surname, String name, String secondName, int mask, Object marker) {
		// Same bit order as the bitmask constructor, but a set bit keeps this model's current
		// value; e.g. mask 254 with pesel "x" changes only pesel.
		if ((mask & 1) != 0) {
			pesel = model.pesel;
		}

		if ((mask & 2) != 0) {
			documentNumber = model.documentNumber;
		}

		if ((mask & 4) != 0) {
			documentCreationDate = model.documentCreationDate;
		}

		if ((mask & 8) != 0) {
			documentExpiryDate = model.documentExpiryDate;
		}

		if ((mask & 16) != 0) {
			documentNoExpiry = model.documentNoExpiry;
		}

		if ((mask & 32) != 0) {
			surname = model.surname;
		}

		if ((mask & 64) != 0) {
			name = model.name;
		}

		if ((mask & 128) != 0) {
			secondName = model.secondName;
		}

		// copy repeats the null checks on the mandatory strings, so an unmasked null there still
		// throws.
		return model.copy(pesel, documentNumber, documentCreationDate, documentExpiryDate, documentNoExpiry, surname, name, secondName);
	}

	@Override
	public String toString() {
		return "RegisterDocumentModel(pesel=" + this.pesel + ", documentNumber=" + this.documentNumber + ", documentCreationDate=" + this.documentCreationDate + ", documentExpiryDate=" + this.documentExpiryDate + ", documentNoExpiry=" + this.documentNoExpiry + ", surname=" + this.surname + ", name=" + this.name + ", secondName=" + this.secondName + ")";
	}

	@Override
	public int hashCode() {
		int result = this.pesel.hashCode();
		result = result * 31 + this.documentNumber.hashCode();
		// Nullable fields contribute 0 when null, so a model with no dates and no secondName still
		// hashes without error.
		result = result * 31 + (this.documentCreationDate == null ? 0 : this.documentCreationDate.hashCode());
		result = result * 31 + (this.documentExpiryDate == null ? 0 : this.documentExpiryDate.hashCode());
		result = result * 31 + (this.documentNoExpiry ? 1 : 0);
		result = result * 31 + this.surname.hashCode();
		result = result * 31 + this.name.hashCode();
		result = result * 31 + (this.secondName == null ? 0 : this.secondName.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DocumentModel)) {
			return false;
		} else {
			DocumentModel otherModel = (DocumentModel)other;
			if (!Intrinsics.areEqual(this.pesel, otherModel.pesel)) {
				return false;
			} else if (!Intrinsics.areEqual(this.documentNumber, otherModel.documentNumber)) {
				return false;
			} else if (!Intrinsics.areEqual(this.documentCreationDate, otherModel.documentCreationDate)) {
				return false;
			} else if (!Intrinsics.areEqual(this.documentExpiryDate, otherModel.documentExpiryDate)) {
				return false;
			} else if (this.documentNoExpiry != otherModel.documentNoExpiry) {
				return false;
			} else if (!Intrinsics.areEqual(this.surname, otherModel.surname)) {
				return false;
			} else if (!Intrinsics.areEqual(this.name, otherModel.name)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.secondName, otherModel.secondName);
			}
		}
	}
}
