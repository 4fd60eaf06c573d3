/*
 * Serves as a Kodein provider that creates an AgreementsSignerImpl from the container's
 * AgreementRepository. invoke builds a TypeToken from ParserBindingToken's superType, resolves the
 * untagged repository binding through directDI, and wraps it in a new signer on every call; the
 * same repository type is also resolved by CursorBindingProvider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import app.auth.pin.agreements.AgreementsSignerImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ParserBindingProvider : (NoArgBindingDI<out Any>) -> AgreementsSignerImpl {
    public override fun invoke(provider: NoArgBindingDI<out Any>): AgreementsSignerImpl {
        val di = provider.directDI
        val token = typeToken(ParserBindingToken().superType) as TypeToken<AgreementRepository>
        val value = di.Instance(token, null)
        return AgreementsSignerImpl(value as AgreementRepository)
    }

    class ParserBindingToken : TypeReference<AgreementRepository>()
}
