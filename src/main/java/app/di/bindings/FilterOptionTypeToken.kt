package app.di.bindings

import app.credit.terms.CreditRestrictionTermsRepository
import s.d.b.k_2

/**
 * CreditRestrictionTermsRepository stays in this subclass's superclass signature after erasure.
 */
class FilterOptionTypeToken : k_2<CreditRestrictionTermsRepository>() {}
