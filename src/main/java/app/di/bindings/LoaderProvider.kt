/*
 * Builds a ReportOfferFlowInteractorImpl from a RenreDorService and a PaymentsDataSource. Each is
 * resolved untagged through directDI using the superType of its own TypeReference subclass, then
 * both are passed by position to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.data.payments.PaymentsDataSource
import app.offer.advise.RenreDorService
import app.offer.report.ReportOfferFlowInteractorImpl
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

// Provider binding: resolves each dependency by its type token (untagged) and builds the interactor.
internal object LoaderProvider : (NoArgBindingDI<Any>) -> ReportOfferFlowInteractorImpl {
    override fun invoke(provider: NoArgBindingDI<Any>): ReportOfferFlowInteractorImpl {
        // A missing binding, or one whose type does not match the cast, throws here, before the
        // interactor is constructed.
        val artemisItemViewTypePlaceholder = provider.directDI.Instance(typeToken(LoaderProviderTokenA().superType) as TypeToken<Any>, null) as RenreDorService
        val imageProvider = provider.directDI.Instance(typeToken(LoaderProviderTokenB().superType) as TypeToken<Any>, null) as PaymentsDataSource
        return ReportOfferFlowInteractorImpl(artemisItemViewTypePlaceholder, imageProvider)
    }
}
