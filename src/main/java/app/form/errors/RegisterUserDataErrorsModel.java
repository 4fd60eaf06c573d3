/*
 * Immutable pair of nested error models for registration, one for document data and one for
 * contact data, both required to be non-null. The no-argument constructor fills both with fresh
 * empty models through the mask constructor, and equals and hashCode delegate to the nested
 * models.
 */
package app.form.errors;

import app.register.contactdata.model.RegisterContactDataErrorsModel;
import app.registration.model.RegisterDocumentErrorsModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterUserDataErrorsModel {
    public final RegisterContactDataErrorsModel contactData;
    public final RegisterDocumentErrorsModel document;

    public RegisterUserDataErrorsModel() {
        // Mask 3 is binary 11, so both the document and the contact data models are created empty.
        this(null, null, 3, null);
    }

    public RegisterUserDataErrorsModel(RegisterDocumentErrorsModel registerDocumentErrorsModel, RegisterContactDataErrorsModel registerContactDataErrorsModel) {
        Intrinsics.checkNotNullParameter(registerDocumentErrorsModel, "document");
        Intrinsics.checkNotNullParameter(registerContactDataErrorsModel, "contactData");
        this.document = registerDocumentErrorsModel;
        this.contactData = registerContactDataErrorsModel;
    }

    // each set bit in the mask replaces the matching argument with an empty errors model
    public RegisterUserDataErrorsModel(RegisterDocumentErrorsModel registerDocumentErrorsModel, RegisterContactDataErrorsModel registerContactDataErrorsModel, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // 127 is binary 1111111, one set bit for each of the seven nulls passed to the document
        // model.
        this((i & 1) != 0 ? new RegisterDocumentErrorsModel(null, null, null, null, null, null, null, 127, null) : registerDocumentErrorsModel, (i & 2) != 0 ? new RegisterContactDataErrorsModel() : registerContactDataErrorsModel);
    }

    public final RegisterContactDataErrorsModel getContactData() {
        return this.contactData;
    }

    public final RegisterDocumentErrorsModel getDocument() {
        return this.document;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterUserDataErrorsModel)) {
            return false;
        }
        RegisterUserDataErrorsModel registerUserDataErrorsModel = (RegisterUserDataErrorsModel) obj;
        // areEqual defers to each nested model's own equals.
        return Intrinsics.areEqual(this.document, registerUserDataErrorsModel.document) && Intrinsics.areEqual(this.contactData, registerUserDataErrorsModel.contactData);
    }

    @Override
    public int hashCode() {
        // No null guard is needed because the constructor rejects null for both fields.
        return (this.document.hashCode() * 31) + this.contactData.hashCode();
    }

    @Override
    public String toString() {
        return "RegisterUserDataErrorsModel(document=" + this.document + ", contactData=" + this.contactData + ')';
    }
}
