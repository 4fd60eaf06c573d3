package app.document.party.mapper;

import co.dalmelor.bik.model.service.api.model.communicate.document.get.model.PartyIdDocument;

import app.document.DocumentType;
import app.restriction.DocumentRestrictionStatus;

import kotlin.jvm.internal.Intrinsics;

public final class PartyIdDocumentMapperKt {
    public static final DocumentRestrictionStatus toPartyIdDocumentModel(PartyIdDocument partyIdDocument) {
        Intrinsics.checkNotNullParameter(partyIdDocument, "<this>");
        // Only the type is converted, through DocumentType.Companion.valueOfRaw. Number, validity
        // date and restriction flag pass through unchanged.
        return new DocumentRestrictionStatus(DocumentType.Companion.valueOfRaw(partyIdDocument.getType()), partyIdDocument.getDocumentNumber(), partyIdDocument.getValidTo(), partyIdDocument.isRestricted());
    }
}
