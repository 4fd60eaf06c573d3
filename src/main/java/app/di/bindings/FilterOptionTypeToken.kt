/*
 * Captures CreditRestrictionTermsRepository as the superclass type argument, so the type stays
 * readable at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.credit.terms.CreditRestrictionTermsRepository
import org.kodein.type.TypeReference

class FilterOptionTypeToken : TypeReference<CreditRestrictionTermsRepository>() {}
