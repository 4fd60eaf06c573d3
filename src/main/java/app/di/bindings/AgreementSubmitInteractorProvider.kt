/*
 * Builds an AgreementSubmitInteractorImpl for a Kodein no-argument binding from the single
 * AgreementRepository resolved, untagged, through the binding's DirectDI. The suppressions let the
 * file compile against members Kotlin would otherwise report as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import app.agreements.submit.AgreementSubmitInteractorImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object AgreementSubmitInteractorProvider : (NoArgBindingDI<out Any>) -> AgreementSubmitInteractorImpl {
    override fun invoke(provider: NoArgBindingDI<out Any>): AgreementSubmitInteractorImpl =
        AgreementSubmitInteractorImpl(
            provider.directDI.Instance(
                typeToken(AgreementRepositoryType().superType) as TypeToken<AgreementRepository>,
                null
            )
        )

    /**
     * Its superType yields the AgreementRepository type that the lookup token is built from.
     */
    class AgreementRepositoryType : TypeReference<AgreementRepository>()
}
