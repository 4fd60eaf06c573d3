/*
 * Token for CreditRestrictionTermsRepository, and ReportBindingProvider casts its lookup to that
 * same type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.credit.terms.CreditRestrictionTermsRepository
import org.kodein.type.TypeReference

class ReportSettingsToken : TypeReference<CreditRestrictionTermsRepository>()
