package app.di.bindings

import app.credit.terms.CreditRestrictionTermsRepository
import s.d.b.k_2

/**
 * The argument must stay CreditRestrictionTermsRepository, because ReportBindingProvider casts to
 * exactly that type.
 */
class ReportSettingsToken : k_2<CreditRestrictionTermsRepository>()
