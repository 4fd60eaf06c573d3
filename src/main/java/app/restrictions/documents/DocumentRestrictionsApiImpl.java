/*
 * Backs both document checks with one DocumentSource, forwarding the continuation and returning
 * its result or suspension marker unchanged; the constructor rejects a null source.
 */
package app.restrictions.documents;

import app.core.result.Result;
import app.docs.lookup.CheckStatus;
import app.docs.lookup.DocumentSource;
import app.docs.lookup.LookupError;
import app.restriction.DocumentRestrictionStatus;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentRestrictionsApiImpl implements DocumentRestrictionsApi {
    public final DocumentSource documentRestrictionRepository;

    public DocumentRestrictionsApiImpl(DocumentSource documentRestrictionRepository) {
        Intrinsics.checkNotNullParameter(documentRestrictionRepository, "documentRestrictionRepository");
        this.documentRestrictionRepository = documentRestrictionRepository;
    }

    @Override
    public Object getDocumentRestrictions(Continuation<? super Result<? extends Set<DocumentRestrictionStatus>, ? extends LookupError>> continuation) {
        // The whole set comes from fetchPartyDocuments on every call, so the source is queried
        // again each time and nothing is kept here.
        return this.documentRestrictionRepository.fetchPartyDocuments(continuation);
    }

    @Override
    public Object getDocumentRestriction(String documentId, Continuation<? super Result<Unit, ? extends CheckStatus>> continuation) {
        // The documentId is passed on exactly as given, with no null or blank check in this class.
        return this.documentRestrictionRepository.findDocumentStatus(documentId, continuation);
    }
}
