@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.credit.terms.CreditRestrictionTermsRepository
import app.restrictions.terms.TermsApiImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ReportBindingProvider : (NoArgBindingDI<*>) -> TermsApiImpl {
    override fun invoke(provider: NoArgBindingDI<*>): TermsApiImpl {
        val container = provider.directDI
        // Generic arguments are erased, so this cast checks only TypeToken. A mismatched token type
        // fails later.
        val settings = container.Instance(
            typeToken(ReportSettingsToken().superType) as TypeToken<CreditRestrictionTermsRepository>,
            null,
        )
        return TermsApiImpl(settings)
    }
}
