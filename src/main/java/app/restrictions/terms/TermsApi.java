/*
 * Declares a suspending read of the terms text as a plain String.
 */
package app.restrictions.terms;

import app.core.api.CoreApi;

import kotlin.coroutines.Continuation;

public interface TermsApi extends CoreApi {
    Object getTermsText(Continuation<? super String> continuation);
}
