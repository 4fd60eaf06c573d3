/*
 * Assembles a FeatureAvailabilityService from three container services and a SessionCache that it
 * creates itself. A SessionManager, a ProductsSource, a ReportListRepository and a SessionRelay
 * are resolved through ReportsTokenA to ReportsTokenD. The fourth of these, the relay, is not
 * passed on directly; it only backs the new cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.cache.session.SessionCache
import app.offer.availability.FeatureAvailabilityService
import app.offer.product.repository.ProductsSource
import app.quabetra.session.SessionRelay
import app.report.generated.repository.ReportListRepository
import app.session3.SessionManager
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Singleton binding: the generated reports list is cached through the session relay.
object ReportsBindingFactory : (NoArgBindingDI<out Any>) -> FeatureAvailabilityService {
    override fun invoke(singleton: NoArgBindingDI<out Any>): FeatureAvailabilityService {
        // The four lookups run in this order before anything is constructed, and each token's
        // superType is cast unchecked to the type named on the left.
        val sessionManager = singleton.directDI.Instance(typeToken(ReportsTokenA().superType) as TypeToken<SessionManager>, null)
        val products = singleton.directDI.Instance(typeToken(ReportsTokenB().superType) as TypeToken<ProductsSource>, null)
        val reports = singleton.directDI.Instance(typeToken(ReportsTokenC().superType) as TypeToken<ReportListRepository>, null)
        val sessionRelay = singleton.directDI.Instance(typeToken(ReportsTokenD().superType) as TypeToken<SessionRelay>, null)

        // The cache is created here on each invoke instead of coming from the container. Its
        // element type is fixed to lists of GetGeneratedReportsResponse.Report.
        val sessionCache = SessionCache<List<GetGeneratedReportsResponse.Report>>(sessionRelay)

        // The arguments are positional, so their order must match the FeatureAvailabilityService
        // constructor: session manager, products, reports, cache.
        return FeatureAvailabilityService(sessionManager, products, reports, sessionCache)
    }
}
