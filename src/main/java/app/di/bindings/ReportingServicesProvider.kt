/*
 * Builds SupervisionSourceImpl for a no-argument binding by looking up SupervisionService,
 * SupervisionApi and ConnectionChecker in the container, in that order. Each is found by a token
 * from a nested TypeReference subclass and a null tag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.feature.supervision.SupervisionSourceImpl
import app.session2.ConnectionChecker
import app.supervision.SupervisionService
import app.supervision.api.SupervisionApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ReportingServicesProvider : (NoArgBindingDI<*>) -> SupervisionSourceImpl {
    /**
     * Each token's superType is cast to the matching TypeToken without a check, so a nested class
     * and its cast must name the same type.
     */
    override fun invoke(it: NoArgBindingDI<*>) = SupervisionSourceImpl(
        it.directDI.Instance(typeToken(ReportingServicesDepTokenA().superType) as TypeToken<SupervisionService>, null),
        it.directDI.Instance(typeToken(ReportingServicesDepTokenB().superType) as TypeToken<SupervisionApi>, null),
        it.directDI.Instance(typeToken(ReportingServicesDepTokenC().superType) as TypeToken<ConnectionChecker>, null)
    )

    // Type references for the constructor's dependencies.
    class ReportingServicesDepTokenA : TypeReference<SupervisionService>()
    class ReportingServicesDepTokenB : TypeReference<SupervisionApi>()
    class ReportingServicesDepTokenC : TypeReference<ConnectionChecker>()
}
