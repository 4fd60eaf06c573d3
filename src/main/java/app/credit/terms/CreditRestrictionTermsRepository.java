/*
 * Suspending source of the credit restriction terms as a single string.
 */
package app.credit.terms;

import kotlin.coroutines.Continuation;

public interface CreditRestrictionTermsRepository {
    Object getCreditRestrictionTerms(Continuation<? super String> continuation);
}
