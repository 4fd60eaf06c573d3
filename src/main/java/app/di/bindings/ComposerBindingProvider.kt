package app.di.bindings

import app.home.reportdetails.ReportDetailsInteractorImpl
import app.offer.report2.OfferReportService
import app.report.file.ReportFileRepository
import app.report.management.ReportApi
import app.report.source.ReportDetailsRepository
import app.session3.SessionManager
import app.url.page.PageUrlSource
import s.d.a.v.j_2
import s.d.b.TypeReference
import s.d.b.TypeToken
import s.d.b.n_2

/**
 * Builds ReportDetailsInteractorImpl from six dependencies, and each one is resolved through its
 * own token class. Adding a dependency needs a new token, a new lookup and a new cast.
 */
object ComposerBindingProvider : (j_2<out Any>) -> ReportDetailsInteractorImpl {
    public override fun invoke(provider: j_2<out Any>): ReportDetailsInteractorImpl {
        val di = provider.f()
        // Lookups run in constructor parameter order, so if one fails, the later dependencies are
        // never resolved.
        val token = n_2.d(ComposerTokenA().superType) as TypeToken<ReportDetailsRepository>
        val t1 = di.d(token, null)
        val di2 = provider.f()
        val token2 = n_2.d(ComposerTokenB().superType) as TypeToken<PageUrlSource>
        val t2 = di2.d(token2, null)
        val di3 = provider.f()
        val token3 = n_2.d(ComposerTokenC().superType) as TypeToken<ReportFileRepository>
        val t3 = di3.d(token3, null)
        val di4 = provider.f()
        val token4 = n_2.d(ComposerTokenD().superType) as TypeToken<OfferReportService>
        val t4 = di4.d(token4, null)
        val di5 = provider.f()
        val token5 = n_2.d(ComposerTokenE().superType) as TypeToken<ReportApi>
        val t5 = di5.d(token5, null)
        val di6 = provider.f()
        val token6 = n_2.d(ComposerTokenF().superType) as TypeToken<SessionManager>
        val t6 = di6.d(token6, null)
        // Arguments are positional, so each cast must match its parameter slot. A null or mistyped
        // result throws here.
        return ReportDetailsInteractorImpl((t1 as ReportDetailsRepository), (t2 as PageUrlSource), (t3 as ReportFileRepository), (t4 as OfferReportService), (t5 as ReportApi), (t6 as SessionManager))
    }

    class ComposerTokenA : TypeReference<ReportDetailsRepository>()

    class ComposerTokenB : TypeReference<PageUrlSource>()

    class ComposerTokenC : TypeReference<ReportFileRepository>()

    class ComposerTokenD : TypeReference<OfferReportService>()

    class ComposerTokenE : TypeReference<ReportApi>()

    class ComposerTokenF : TypeReference<SessionManager>()
}
