/*
 * Holds one document's restriction result as an immutable value: the document type and number, an
 * optional validTill date and whether the document is restricted. Equality, hashing and the text
 * form all use all four fields. Two instances built from the same values are therefore
 * interchangeable as map keys or set members.
 */
package app.restriction;

import co.dalmelor.bik.util.date.DateModel;

import app.document.DocumentType;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentRestrictionStatus {
    public final DocumentType documentType;
    public final String documentNumber;
    public final DateModel validTill;
    public final boolean restricted;

    /**
     * Throws at once if documentType or documentNumber is null. validTill is the only reference
     * field allowed to be null, and restricted is a primitive, so it always has a value.
     */
    public DocumentRestrictionStatus(DocumentType documentType, String documentNumber, DateModel validTill, boolean restricted) {
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(documentNumber, "documentNumber");
        this.documentType = documentType;
        this.documentNumber = documentNumber;
        this.validTill = validTill;
        this.restricted = restricted;
    }

    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    public final DocumentType getDocumentType() {
        return this.documentType;
    }

    public final DateModel getValidTill() {
        return this.validTill;
    }

    public final boolean isRestricted() {
        return this.restricted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentRestrictionStatus)) {
            return false;
        }
        DocumentRestrictionStatus documentRestrictionStatus = (DocumentRestrictionStatus) other;
        // Document types are compared by reference with != rather than through equals.
        if (this.documentType != documentRestrictionStatus.documentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentNumber, documentRestrictionStatus.documentNumber)) {
            return false;
        }
        // areEqual also handles a null validTill, so two statuses that both lack a date still
        // match.
        if (!Intrinsics.areEqual(this.validTill, documentRestrictionStatus.validTill)) {
            return false;
        }
        if (this.restricted == documentRestrictionStatus.restricted) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, using a multiplier of 31. A null
        // validTill adds 0, and restricted adds 1 when set and 0 otherwise.
        int hashCode = (this.documentType.hashCode() * 31) + this.documentNumber.hashCode();
        int i = 0;
        DateModel dateModel = this.validTill;
        if (dateModel != null) {
            i = dateModel.hashCode();
        }
        return ((hashCode * 31) + i) * 31 + (this.restricted ? 1 : 0);
    }

    /**
     * The printed label is DocumentRestrictionStatusModel, not the class name, so searches through
     * text output should look for that word.
     */
    public String toString() {
        return "DocumentRestrictionStatusModel(documentType=" + this.documentType + ", documentNumber=" + this.documentNumber + ", validTill=" + this.validTill + ", isRestricted=" + this.restricted + ')';
    }
}
