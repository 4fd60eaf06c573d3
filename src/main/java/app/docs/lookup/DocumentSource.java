/*
 * Asynchronous source of document data in Kotlin suspend form: each method takes a Continuation
 * and returns either its Result or the suspension marker.
 */
package app.docs.lookup;

import app.core.result.Result;
import app.restriction.DocumentRestrictionStatus;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DocumentSource {
    Object findDocumentStatus(String documentNumber, Continuation<? super Result<Unit, ? extends CheckStatus>> continuation);

    Object fetchPartyDocuments(Continuation<? super Result<? extends Set<DocumentRestrictionStatus>, ? extends LookupError>> continuation);
}
