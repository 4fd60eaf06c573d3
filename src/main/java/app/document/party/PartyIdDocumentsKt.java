/*
 * Turns a party-ID-documents response into a Result that holds either the document list or a
 * LookupError, checking the header before it looks at the documents.
 */
package app.document.party;

import co.dalmelor.bik.model.service.api.model.communicate.document.get.GetPartyIdDocumentsResponse;
import co.dalmelor.bik.model.service.api.model.communicate.document.get.model.PartyIdDocument;

import app.core.result.Result;
import app.docs.lookup.LookupError;
import app.result.helpers.TryExtensionsKt;
import app.service.header.ServiceHeaderKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PartyIdDocumentsKt {
    public static final Result<List<PartyIdDocument>, LookupError> toDocumentsResult(GetPartyIdDocumentsResponse getPartyIdDocumentsResponse) {
        Intrinsics.checkNotNullParameter(getPartyIdDocumentsResponse, "<this>");
        // The header is checked first, so a failed call yields GENERIC even when documents are
        // present.
        if (!ServiceHeaderKt.isSuccess(getPartyIdDocumentsResponse.getServiceHeader())) {
            return TryExtensionsKt.failure(LookupError.GENERIC);
        }
        // Only a null list gives NO_DOCUMENTS; an empty but non-null list still counts as success.
        // getIdDocuments is called twice, once for the check and once for the value.
        if (getPartyIdDocumentsResponse.getIdDocuments() != null) {
            return TryExtensionsKt.success(getPartyIdDocumentsResponse.getIdDocuments());
        }
        return TryExtensionsKt.failure(LookupError.NO_DOCUMENTS);
    }
}
