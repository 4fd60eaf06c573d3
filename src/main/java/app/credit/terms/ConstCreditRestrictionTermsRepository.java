/*
 * Supplies the credit restriction terms text from the translation source under one fixed key, and
 * fails with an exception if no dictionary holds that key.
 */
package app.credit.terms;

import app.i18n.keys.TranslationKey;
import app.translation3.TranslationSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ConstCreditRestrictionTermsRepository implements CreditRestrictionTermsRepository {
    public final TranslationSource translationService;

    public ConstCreditRestrictionTermsRepository(TranslationSource translationSource) {
        Intrinsics.checkNotNullParameter(translationSource, "translationService");
        this.translationService = translationSource;
    }

    @Override // app.credit.terms.CreditRestrictionTermsRepository
    public Object getCreditRestrictionTerms(Continuation<? super String> continuation) {
        // The trailing 2 marks the second argument as omitted, so the lookup uses its default for
        // it. The method returns directly without suspending.
        String terms = TranslationSource.DefaultImpls.retrieveTranslation$default(this.translationService, TranslationKey.CREDIT_RESTRICTION_CONFIRM_BODY, null, 2, null);
        if (terms != null) {
            return terms;
        }
        // A missing key is treated as a configuration error, so it raises IllegalStateException
        // rather than returning a null or empty text.
        throw new IllegalStateException("[ConstCreditRestrictionTermsRepository] credit freeze terms key not in dictionaries".toString());
    }
}
