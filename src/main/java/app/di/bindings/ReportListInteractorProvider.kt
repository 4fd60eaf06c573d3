/*
 * Assembles a ReportListInteractorImpl inside a Kodein binding from five untagged lookups: a
 * ReportListRepository, a ReportFileRepository, a ReportApi, an OfferReportService and a
 * SessionManager. Each lookup pairs a nested TypeReference subclass with the direct container of
 * the binding context. The superclass type argument of that subclass names the wanted type. The
 * results are cast and handed to the constructor in the same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.report2.OfferReportService
import app.report.file.ReportFileRepository
import app.report.generated.repository.ReportListRepository
import app.report.list.ReportListInteractorImpl
import app.report.management.ReportApi
import app.session3.SessionManager
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object ReportListInteractorProvider : Lambda<ReportListInteractorImpl>(1), Function1<NoArgBindingDI<out Any>, ReportListInteractorImpl> {
    override fun invoke(_provider: NoArgBindingDI<out Any>): ReportListInteractorImpl {
        val _token = typeToken(ReportListRepositoryToken().superType) as TypeToken<Any>
        val _bind2 = _provider.directDI.Instance(_token, null) as ReportListRepository
        val _token0 = typeToken(ReportFileRepositoryToken().superType) as TypeToken<Any>
        val _bind3 = _provider.directDI.Instance(_token0, null) as ReportFileRepository
        // ReportApiToken records the same type as the top-level ReportApiDependencyToken, so
        // either one would resolve the same binding.
        val _token1 = typeToken(ReportApiToken().superType) as TypeToken<Any>
        val _bind4 = _provider.directDI.Instance(_token1, null) as ReportApi
        val _token2 = typeToken(OfferReportServiceToken().superType) as TypeToken<Any>
        val _bind5 = _provider.directDI.Instance(_token2, null) as OfferReportService
        val _token3 = typeToken(SessionManagerToken().superType) as TypeToken<Any>
        // A failed lookup or cast throws before the constructor runs, so no partly built
        // interactor is returned.
        val _bind6 = _provider.directDI.Instance(_token3, null) as SessionManager
        val _instance = ReportListInteractorImpl(_bind2, _bind3, _bind4, _bind5, _bind6)
        return _instance
    }

    internal class ReportListRepositoryToken : TypeReference<ReportListRepository>()

    internal class ReportFileRepositoryToken : TypeReference<ReportFileRepository>()

    internal class ReportApiToken : TypeReference<ReportApi>()

    internal class OfferReportServiceToken : TypeReference<OfferReportService>()

    /**
     * This token is nested in this provider, so it matches
     * PaymentCardsInteractorProvider.SessionManagerToken by captured type but not by class.
     */
    internal class SessionManagerToken : TypeReference<SessionManager>()
}
