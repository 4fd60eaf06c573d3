/*
 * Builds MainOfferFlowInteractorImpl for a no-argument binding by resolving five dependencies from
 * the container. Each is found by a type token made from a nested TypeReference subclass and a
 * null tag. Named arguments are evaluated in written order, so OfferRepository is resolved first
 * and ReportSectionsSource last. The file also suppresses the compiler error about a function's
 * return type exposing a less visible type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.di.bindings

import app.data.payments.PaymentsDataSource
import app.offer.advise.RenreDorService
import app.offer.availability.ReportSectionsSource
import app.offer.mainflow.MainOfferFlowInteractorImpl
import app.payment.offer.advise.OfferRepository
import app.session3.SessionManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object PipelineServicesProvider : (NoArgBindingDI<*>) -> MainOfferFlowInteractorImpl {
    /**
     * Parameter names differ from the dependency types (renreDorRepository takes OfferRepository),
     * so match each argument by its token's type, not by its name.
     */
    override fun invoke(it: NoArgBindingDI<*>) = MainOfferFlowInteractorImpl(
        renreDorRepository = it.directDI.Instance(typeToken(PipelineServicesDepTokenA().superType) as TypeToken<OfferRepository>, null),
        paymentListRepository = it.directDI.Instance(typeToken(PipelineServicesDepTokenB().superType) as TypeToken<PaymentsDataSource>, null),
        sessionContextRepository = it.directDI.Instance(typeToken(PipelineServicesDepTokenC().superType) as TypeToken<SessionManager>, null),
        renreDorService = it.directDI.Instance(typeToken(PipelineServicesDepTokenD().superType) as TypeToken<RenreDorService>, null),
        offerFeatureAvailabilityService = it.directDI.Instance(typeToken(PipelineServicesDepTokenE().superType) as TypeToken<ReportSectionsSource>, null)
    )

    // Type references for the constructor's dependencies.
    class PipelineServicesDepTokenA : TypeReference<OfferRepository>()
    class PipelineServicesDepTokenB : TypeReference<PaymentsDataSource>()
    class PipelineServicesDepTokenC : TypeReference<SessionManager>()
    class PipelineServicesDepTokenD : TypeReference<RenreDorService>()
    class PipelineServicesDepTokenE : TypeReference<ReportSectionsSource>()
}
