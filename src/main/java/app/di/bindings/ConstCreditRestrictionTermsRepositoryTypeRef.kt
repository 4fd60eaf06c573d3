/*
 * Subclassing TypeReference keeps ConstCreditRestrictionTermsRepository available through
 * superType at run time, where erasure would otherwise drop it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.credit.terms.ConstCreditRestrictionTermsRepository
import org.kodein.type.TypeReference

class ConstCreditRestrictionTermsRepositoryTypeRef : TypeReference<ConstCreditRestrictionTermsRepository>()
