/*
 * Serves as a Kodein provider that creates an AgreementSaver from the container's
 * AgreementRepository. invoke derives a TypeToken from CursorBindingToken's superType, resolves
 * the untagged repository binding through directDI, and wraps it in a new AgreementSaver on every
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import app.feature.agreement.accept.AgreementSaver
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object CursorBindingProvider : (NoArgBindingDI<out Any>) -> AgreementSaver {
    public override fun invoke(provider: NoArgBindingDI<out Any>): AgreementSaver {
        val di = provider.directDI
        val token = typeToken(CursorBindingToken().superType) as TypeToken<AgreementRepository>
        val value = di.Instance(token, null)
        return AgreementSaver(value as AgreementRepository)
    }

    class CursorBindingToken : TypeReference<AgreementRepository>()
}
