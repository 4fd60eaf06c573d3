package app.di.bindings

import app.credit.terms.ConstCreditRestrictionTermsRepository
import s.d.b.k_2

/**
 * Fixes the concrete ConstCreditRestrictionTermsRepository type, not an interface, as the type
 * argument.
 */
class ConstCreditRestrictionTermsRepositoryTypeRef : k_2<ConstCreditRestrictionTermsRepository>()
