/*
 * Builds AgreementsImpl for a no-argument binding, resolving its single AgreementRepository
 * argument from the container with a null tag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import app.agreements.AgreementsImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object StorageProvider2 : (NoArgBindingDI<*>) -> AgreementsImpl {
    /**
     * Here the binding context is named scope rather than it, and only its directDI is used.
     */
    override fun invoke(scope: NoArgBindingDI<*>): AgreementsImpl =
        AgreementsImpl(
            scope.directDI.Instance(typeToken(StorageDepTokenA().superType) as TypeToken<AgreementRepository>, null)
        )

    // Type reference for the constructor's dependency.
    class StorageDepTokenA : TypeReference<AgreementRepository>()
}
