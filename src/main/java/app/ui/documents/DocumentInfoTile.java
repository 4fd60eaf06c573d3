/*
 * Holds a document's display fields for one tile as an immutable value, with equality, hash and
 * text built from all five fields in a fixed order.
 */
package app.ui.documents;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentInfoTile {
	public final String documentTypeName;
	public final String documentNumber;
	public final String validTill;
	public final boolean isRestricted;
	/**
	 * Read only through the public field, since no getter is declared for it.
	 */
	public final boolean isIdentityCard;

	public DocumentInfoTile(String documentTypeName, String documentNumber, String validTill, boolean isRestricted, boolean isIdentityCard) {
		this.documentTypeName = documentTypeName;
		this.documentNumber = documentNumber;
		this.validTill = validTill;
		this.isRestricted = isRestricted;
		this.isIdentityCard = isIdentityCard;
	}

	public final String getDocumentTypeName() {
		return documentTypeName;
	}

	public final String getDocumentNumber() {
		return documentNumber;
	}

	public final String getValidTill() {
		return validTill;
	}

	public final boolean isRestricted() {
		return isRestricted;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// instanceof also rejects null.
		if (!(o instanceof DocumentInfoTile)) return false;

		DocumentInfoTile other = (DocumentInfoTile) o;

		if (!Intrinsics.areEqual(documentTypeName, other.documentTypeName)) return false;
		if (!Intrinsics.areEqual(documentNumber, other.documentNumber)) return false;
		if (!Intrinsics.areEqual(validTill, other.validTill)) return false;
		if (isRestricted != other.isRestricted) return false;
		return isIdentityCard == other.isIdentityCard;
	}

	@Override
	public int hashCode() {
		// hashCode calls each string directly, so all three string fields must be non-null here,
		// while equals accepts nulls through Intrinsics.areEqual.
		int result = documentTypeName.hashCode();
		result = 31 * result + documentNumber.hashCode();
		result = 31 * result + (validTill.hashCode());
		// Booleans add 1 or 0, and the repeated multiply by 31 makes field order matter: flags
		// true,false and false,true give different hashes.
		result = 31 * result + (isRestricted ? 1 : 0);
		result = 31 * result + (isIdentityCard ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		// The printed label is DocumentInfoListTile.
		String sb = "DocumentInfoListTile(" +
				"documentTypeName=" + documentTypeName + ", " +
				"documentNumber=" + documentNumber + ", " +
				"validTill=" + validTill + ", " +
				"isRestricted=" + isRestricted + ", " +
				"isIdentityCard=" + isIdentityCard + ")";
		return sb;
	}
}
