@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import app.agreements.pending.PendingAgreementsInteractorImpl
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

// Provider binding: resolves the agreement repository by its type token (untagged) and builds the interactor.
internal object ActivityProvider : (NoArgBindingDI<Any>) -> PendingAgreementsInteractorImpl {
    override fun invoke(provider: NoArgBindingDI<Any>): PendingAgreementsInteractorImpl {
        // Resolved again on each invoke; a binding of another type throws ClassCastException at
        // this cast.
        val elements = provider.directDI.Instance(typeToken(ActivityProviderToken().superType) as TypeToken<Any>, null) as AgreementRepository
        return PendingAgreementsInteractorImpl(elements)
    }
}
