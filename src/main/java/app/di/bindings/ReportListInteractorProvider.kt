package app.di.bindings

import app.offer.report2.OfferReportService
import app.report.file.ReportFileRepository
import app.report.generated.repository.ReportListRepository
import app.report.list.ReportListInteractorImpl
import app.report.management.ReportApi
import app.session3.SessionManager
import n.i0.c.Function1
import n.i0.d.Lambda
import s.d.a.v.j_2
import s.d.b.TypeReference
import s.d.b.n_2

/**
 * Resolves five dependencies in a fixed order, then builds a fresh ReportListInteractorImpl on
 * each invoke.
 */
internal object ReportListInteractorProvider : Lambda<ReportListInteractorImpl>(1), Function1<j_2<out Any>, ReportListInteractorImpl> {
    override fun invoke(_provider: j_2<out Any>): ReportListInteractorImpl {
        val _token = n_2.d(ReportListRepositoryToken().a())
        val _bind2 = _provider.f().d(_token, null) as ReportListRepository
        val _token0 = n_2.d(ReportFileRepositoryToken().a())
        val _bind3 = _provider.f().d(_token0, null) as ReportFileRepository
        val _token1 = n_2.d(ReportApiToken().a())
        val _bind4 = _provider.f().d(_token1, null) as ReportApi
        val _token2 = n_2.d(OfferReportServiceToken().a())
        val _bind5 = _provider.f().d(_token2, null) as OfferReportService
        val _token3 = n_2.d(SessionManagerToken().a())
        // A null or wrongly typed result fails the cast and aborts construction.
        val _bind6 = _provider.f().d(_token3, null) as SessionManager
        // Arguments are positional, so reordering tokens or binds must keep this constructor
        // order.
        val _instance = ReportListInteractorImpl(_bind2, _bind3, _bind4, _bind5, _bind6)
        return _instance
    }

    internal class ReportListRepositoryToken : TypeReference<ReportListRepository>()

    internal class ReportFileRepositoryToken : TypeReference<ReportFileRepository>()

    internal class ReportApiToken : TypeReference<ReportApi>()

    internal class OfferReportServiceToken : TypeReference<OfferReportService>()

    /**
     * This is a distinct class from PaymentCardsInteractorProvider.SessionManagerToken, though
     * both reference SessionManager.
     */
    internal class SessionManagerToken : TypeReference<SessionManager>()
}
