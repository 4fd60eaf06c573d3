/*
 * Looks up an OfferRepository and a SessionManager, each by a token read from a TypeReference
 * subclass. Because the tag is null, only untagged bindings match. The two instances then go, in
 * that order, to the interactor constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.contacts.roles.OfferUnavailableVariantInteractorImpl
import app.payment.offer.advise.OfferRepository
import app.session3.SessionManager
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

// Builds the offer-unavailable interactor from instances resolved through the container.
object ReportCompositeProvider : (NoArgBindingDI<Any>) -> OfferUnavailableVariantInteractorImpl {

    override fun invoke(provider: NoArgBindingDI<Any>): OfferUnavailableVariantInteractorImpl {
        // A missing binding makes the lookup throw, so the interactor is never built with only
        // some of its dependencies.
        val dep1 = provider.directDI.Instance<OfferRepository>(typeToken(ReportCompositeTokenA().superType) as TypeToken<OfferRepository>, null)
        val dep2 = provider.directDI.Instance<SessionManager>(typeToken(ReportCompositeTokenB().superType) as TypeToken<SessionManager>, null)
        return OfferUnavailableVariantInteractorImpl(dep1, dep2)
    }

}
