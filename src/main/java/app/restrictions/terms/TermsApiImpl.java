/*
 * Returns the terms text by handing the continuation to
 * CreditRestrictionTermsRepository.getCreditRestrictionTerms and returning its String or
 * suspension marker as is. The constructor rejects a null repository.
 */
package app.restrictions.terms;

import app.credit.terms.CreditRestrictionTermsRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TermsApiImpl implements TermsApi {
    public final CreditRestrictionTermsRepository termsRepository;

    public TermsApiImpl(CreditRestrictionTermsRepository termsRepository) {
        Intrinsics.checkNotNullParameter(termsRepository, "termsRepository");
        this.termsRepository = termsRepository;
    }

    @Override
    public Object getTermsText(Continuation<? super String> continuation) {
        return this.termsRepository.getCreditRestrictionTerms(continuation);
    }
}
