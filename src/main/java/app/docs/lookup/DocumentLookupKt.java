/*
 * Extension helpers over a list of party ID documents, with a DocumentSource receiver that is
 * null-checked but otherwise unused. One maps every document to a restriction-status model set.
 * The other finds a document by number and turns its presence and restriction flag into a Result.
 */
package app.docs.lookup;

import app.core.result.Result;
import app.document.party.mapper.PartyIdDocumentMapperKt;
import app.restriction.DocumentRestrictionStatus;
import app.result.helpers.TryExtensionsKt;

import co.dalmelor.bik.model.service.api.model.communicate.document.get.model.PartyIdDocument;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentLookupKt {
    public static final Set<DocumentRestrictionStatus> toPartyIdTypes(DocumentSource source, List<PartyIdDocument> documents) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(documents, "documents");
        // LinkedHashSet keeps first-seen order and collapses documents whose mapped models are
        // equal.
        Set<DocumentRestrictionStatus> types = new LinkedHashSet<>();
        for (PartyIdDocument document : documents) {
            types.add(PartyIdDocumentMapperKt.toPartyIdDocumentModel(document));
        }
        return types;
    }

    public static final Result<PartyIdDocument, CheckStatus> findDocumentStatus(DocumentSource source, List<PartyIdDocument> documents, String documentNumber) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(documents, "documents");
        Intrinsics.checkNotNullParameter(documentNumber, "documentNumber");
        PartyIdDocument found = null;
        Iterator<PartyIdDocument> iterator = documents.iterator();
        while (iterator.hasNext()) {
            PartyIdDocument document = iterator.next();
            // areEqual is null-safe, so a document with no number never matches the non-null
            // search number.
            if (Intrinsics.areEqual(document.getDocumentNumber(), documentNumber)) {
                found = document;
                break;
            }
        }
        // Only the first match decides. If that match is restricted, the result is
        // ALREADY_RESTRICTED even when a later document with the same number is not. No match
        // gives NOT_FOUND.
        return found == null ? TryExtensionsKt.failure(CheckStatus.NOT_FOUND) : found.isRestricted() ? TryExtensionsKt.failure(CheckStatus.ALREADY_RESTRICTED) : TryExtensionsKt.success(found);
    }
}
