/*
 * Creates an OfferReportService from a products source, a RenreDorService and a report list
 * repository. Each is fetched untagged from the Kodein container through its nested token's
 * superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.advise.RenreDorService
import app.offer.product.repository.ProductsSource
import app.offer.report2.OfferReportService
import app.report.generated.repository.ReportListRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object OfferReportServiceBinding : (NoArgBindingDI<*>) -> OfferReportService {
    /**
     * All three lookups run on every invoke, in this order, and a fresh service is returned;
     * missing bindings make Kodein throw before construction.
     */
    override fun invoke(singleton: NoArgBindingDI<*>): OfferReportService {
        val productsSource: ProductsSource = singleton.directDI.Instance(
            type = typeToken(ProductsSourceToken().superType) as TypeToken<ProductsSource>,
            tag = null
        )

        val renreDorService: RenreDorService = singleton.directDI.Instance(
            type = typeToken(RenreDorServiceToken().superType) as TypeToken<RenreDorService>,
            tag = null
        )

        val reportListRepository: ReportListRepository = singleton.directDI.Instance(
            type = typeToken(ReportListRepositoryToken().superType) as TypeToken<ReportListRepository>,
            tag = null
        )

        // The three argument types differ, so the compiler rejects any reordering of these
        // positional arguments.
        return OfferReportService(
            productsSource,
            renreDorService,
            reportListRepository
        )
    }

    class ProductsSourceToken : TypeReference<ProductsSource>()

    class RenreDorServiceToken : TypeReference<RenreDorService>()

    class ReportListRepositoryToken : TypeReference<ReportListRepository>()
}
