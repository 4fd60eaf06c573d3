/*
 * Builds SupervisionAgreementInteractor for a no-argument binding. Each constructor argument is
 * looked up in the container by a type token made from a nested TypeReference subclass, with a
 * null tag. Arguments are resolved left to right, so SupervisionApi is fetched before
 * KeyValueStore, and AgreementRepository is fetched last.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import app.name.list.KeyValueStore
import app.supervision.agreement.SupervisionAgreementInteractor
import app.supervision.api.SupervisionApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object NetworkServicesProvider : (NoArgBindingDI<*>) -> SupervisionAgreementInteractor {
    override fun invoke(it: NoArgBindingDI<*>) = SupervisionAgreementInteractor(
        it.directDI.Instance(typeToken(NetworkServicesDepTokenA().superType) as TypeToken<SupervisionApi>, null),
        it.directDI.Instance(typeToken(NetworkServicesDepTokenB().superType) as TypeToken<KeyValueStore>, null),
        it.directDI.Instance(typeToken(NetworkServicesDepTokenC().superType) as TypeToken<AgreementRepository>, null)
    )

    // Type references for the constructor's dependencies.
    class NetworkServicesDepTokenA : TypeReference<SupervisionApi>()
    /**
     * Subclassing TypeReference records the type argument in class metadata, which erasure would
     * otherwise lose.
     */
    class NetworkServicesDepTokenB : TypeReference<KeyValueStore>()
    class NetworkServicesDepTokenC : TypeReference<AgreementRepository>()
}
