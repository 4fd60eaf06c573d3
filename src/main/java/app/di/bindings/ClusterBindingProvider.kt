/*
 * Builds a TransferProcessServiceImpl: invoke resolves a RegistrationStartUseCase, a
 * CaseRepository, a RegistrationRemoteService and an AgreementRepository from the binding context
 * in that order, then passes them to the constructor. No state is kept between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import app.register.communication.emailtoken.CaseRepository
import app.register.communication.userdata.RegistrationRemoteService
import app.transfer.agreement.TransferProcessServiceImpl
import app.registration.result.RegistrationStartUseCase
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.type.TypeReference

internal object ClusterBindingProvider : (NoArgBindingDI<*>) -> TransferProcessServiceImpl {

    private class ClusterFirstToken : TypeReference<RegistrationStartUseCase>()
    private class ClusterSecondToken : TypeReference<CaseRepository>()
    private class ClusterThirdToken : TypeReference<RegistrationRemoteService>()
    private class ClusterFourthToken : TypeReference<AgreementRepository>()

    override fun invoke(singleton: NoArgBindingDI<*>): TransferProcessServiceImpl {
        /**
         * A lookup fails when the container holds no binding for its type, so all four types must
         * be bound.
         */
        val cluster0 = singleton.instance<RegistrationStartUseCase>()
        val cluster1 = singleton.instance<CaseRepository>()
        val cluster2 = singleton.instance<RegistrationRemoteService>()
        val cluster3 = singleton.instance<AgreementRepository>()

        /**
         * Arguments are positional, so their order must follow the constructor's parameter order.
         */
        return TransferProcessServiceImpl(
            cluster0,
            cluster1,
            cluster2,
            cluster3)
    }
}
