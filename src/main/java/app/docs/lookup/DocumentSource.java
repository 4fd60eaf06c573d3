package app.docs.lookup;

import app.core.result.Result;
import app.restriction.DocumentRestrictionStatus;

import java.util.Set;

import n.a0;
import n.f0.d;

/**
 * findDocumentStatus fails with a CheckStatus, and fetchPartyDocuments fails with a LookupError.
 */
public interface DocumentSource {
    Object findDocumentStatus(String documentNumber, d<? super Result<a0, ? extends CheckStatus>> continuation);

    Object fetchPartyDocuments(d<? super Result<? extends Set<DocumentRestrictionStatus>, ? extends LookupError>> continuation);
}
