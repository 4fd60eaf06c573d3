package app.restrictions.documents;

import app.core.result.Result;
import app.core.api.CoreApi;
import app.docs.lookup.CheckStatus;
import app.docs.lookup.LookupError;
import app.restriction.DocumentRestrictionStatus;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DocumentRestrictionsApi extends CoreApi {

    /**
     * documentId is forwarded as given.
     */
    Object getDocumentRestriction(String documentId, Continuation<? super Result<Unit, ? extends CheckStatus>> continuation);

    /**
     * A Set holds each DocumentRestrictionStatus at most once, as judged by its equals.
     */
    Object getDocumentRestrictions(Continuation<? super Result<? extends Set<DocumentRestrictionStatus>, ? extends LookupError>> continuation);
}
