/*
 * Builds a RenreDorService: invoke resolves an OfferRepository, a SupervisionService and a
 * ProductsSource from the binding context, in that order, and passes them to the constructor by
 * name. The object keeps no state between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.advise.RenreDorService
import app.offer.product.repository.ProductsSource
import app.payment.offer.advise.OfferRepository
import app.supervision.SupervisionService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.type.TypeReference

/**
 * Factory for RenreDorService. Its three dependencies are resolved from the container on every
 * invocation.
 */
internal object TripleBindingProvider : (NoArgBindingDI<*>) -> RenreDorService {

    private class TripleFirstToken : TypeReference<OfferRepository>()
    private class TripleSecondToken : TypeReference<SupervisionService>()
    private class TripleThirdToken : TypeReference<ProductsSource>()

    override fun invoke(singleton: NoArgBindingDI<*>): RenreDorService {
        /**
         * Lookups fail when no binding exists for the type, so all three types must be bound.
         */
        val offerRepository = singleton.instance<OfferRepository>()
        val supervisionService = singleton.instance<SupervisionService>()
        val productsSource = singleton.instance<ProductsSource>()

        /**
         * OfferRepository fills renreDorRepository and ProductsSource fills
         * offerProductRepository. The named arguments keep this pairing.
         */
        return RenreDorService(
            renreDorRepository = offerRepository,
            supervisionService = supervisionService,
            offerProductRepository = productsSource,
        )
    }
}
