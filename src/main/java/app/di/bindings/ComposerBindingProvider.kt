/*
 * Builds a HomeReportDetailsInteractorImpl, imported here as ReportDetailsInteractorImpl, for a
 * Kodein binding by resolving its six dependencies from the container. Each dependency has its own
 * nested TypeReference subclass, whose superType yields the full generic type, and typeToken turns
 * that into the TypeToken used as the lookup key. invoke resolves the six types one after another
 * and then passes them positionally to the constructor, so each call yields a new interactor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.di.bindings

import co.dalmelor.bik.model.interactor.usecase.home.page.reportdetails.HomeReportDetailsInteractorImpl as ReportDetailsInteractorImpl
import app.offer.report2.OfferReportService
import app.report.file.ReportFileRepository
import app.report.management.ReportApi
import app.report.source.ReportDetailsRepository
import app.session3.SessionManager
import app.url.page.PageUrlSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ComposerBindingProvider : (NoArgBindingDI<out Any>) -> ReportDetailsInteractorImpl {
    /**
     * Resolution runs in the order repository, URL source, file repository, offer service, API,
     * session manager; if any binding is absent, Kodein throws at that step and no interactor is
     * built.
     */
    public override fun invoke(provider: NoArgBindingDI<out Any>): ReportDetailsInteractorImpl {
        val di = provider.directDI
        val token = typeToken(ComposerTokenA().superType) as TypeToken<ReportDetailsRepository>
        // The null tag selects the untagged binding for the type, and the same holds for the five
        // lookups below.
        val t1 = di.Instance(token, null)
        val di2 = provider.directDI
        val token2 = typeToken(ComposerTokenB().superType) as TypeToken<PageUrlSource>
        val t2 = di2.Instance(token2, null)
        val di3 = provider.directDI
        val token3 = typeToken(ComposerTokenC().superType) as TypeToken<ReportFileRepository>
        val t3 = di3.Instance(token3, null)
        val di4 = provider.directDI
        val token4 = typeToken(ComposerTokenD().superType) as TypeToken<OfferReportService>
        val t4 = di4.Instance(token4, null)
        val di5 = provider.directDI
        val token5 = typeToken(ComposerTokenE().superType) as TypeToken<ReportApi>
        val t5 = di5.Instance(token5, null)
        val di6 = provider.directDI
        val token6 = typeToken(ComposerTokenF().superType) as TypeToken<SessionManager>
        val t6 = di6.Instance(token6, null)
        // The arguments follow the order of ComposerTokenA through ComposerTokenF, which must
        // match the constructor's parameter list.
        return ReportDetailsInteractorImpl((t1 as ReportDetailsRepository), (t2 as PageUrlSource), (t3 as ReportFileRepository), (t4 as OfferReportService), (t5 as ReportApi), (t6 as SessionManager))
    }

    class ComposerTokenA : TypeReference<ReportDetailsRepository>()

    class ComposerTokenB : TypeReference<PageUrlSource>()

    class ComposerTokenC : TypeReference<ReportFileRepository>()

    class ComposerTokenD : TypeReference<OfferReportService>()

    class ComposerTokenE : TypeReference<ReportApi>()

    class ComposerTokenF : TypeReference<SessionManager>()
}
