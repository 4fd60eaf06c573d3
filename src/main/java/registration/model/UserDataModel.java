/*
 * Immutable aggregate of one registration submission: the identity document, the contact data, the
 * accepted agreements and an optional offering identifier. Equality and hashing delegate to the
 * component models, so two submissions are equal when their documents, contact data, agreement
 * lists and offering ids all match.
 */
package registration.model;

import co.dalmelor.bik.model.model.offer.OfferId;

import app.model.agreement.AgreementAcceptance;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * User registration data.
 */
public final class UserDataModel {
	public final ContactDataModel contactData;
	public final DocumentModel document;
	public final List<AgreementAcceptance> agreements;
	public final OfferId offeringId;

	public UserDataModel(DocumentModel document, ContactDataModel contactData, List<AgreementAcceptance> agreements, OfferId offeringId) {

		// No null checks are made here, yet hashCode calls hashCode on document, contactData and
		// agreements directly, so those three must be non-null; only offeringId may be null. The
		// list is stored by reference as passed.
		this.document = document;
		this.contactData = contactData;
		this.agreements = agreements;
		this.offeringId = offeringId;
	}

	public UserDataModel(DocumentModel document, ContactDataModel contactData, List agreements, OfferId offeringId, DefaultConstructorMarker marker) {
		// Delegates unchanged to the four-argument constructor; the marker does not affect the
		// result.
		this(document, contactData, agreements, offeringId);
	}

	public final DocumentModel getDocument() {
		return this.document;
	}

	public final ContactDataModel getContactData() {
		return this.contactData;
	}

	public final List<AgreementAcceptance> getAgreements() {
		return this.agreements;
	}

	public final OfferId getOfferingId() {
		return this.offeringId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof UserDataModel)) {
			return false;
		} else {
			UserDataModel otherModel = (UserDataModel)other;
			if (!Intrinsics.areEqual(this.document, otherModel.document)) {
				return false;
			} else if (!Intrinsics.areEqual(this.contactData, otherModel.contactData)) {
				return false;
			} else if (!Intrinsics.areEqual(this.agreements, otherModel.agreements)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.offeringId, otherModel.offeringId);
			}
		}
	}

	@Override
	public int hashCode() {
		int result = this.document.hashCode();
		result = result * 31 + this.contactData.hashCode();
		result = result * 31 + this.agreements.hashCode();
		// A null offeringId contributes 0; otherwise the unwrapped id is hashed through
		// OfferId.hashCodeImpl.
		result = result * 31 + (this.offeringId == null ? 0 : OfferId.hashCodeImpl(this.offeringId.unboxImpl()));
		return result;
	}

	@Override
	public String toString() {
		return "RegisterUserDataModel(document=" + this.document + ", contactData=" + this.contactData + ", agreements=" + this.agreements + ", offeringId=" + this.offeringId + ")";
	}
}
