package app.di.bindings

import app.dashboard.HomePanelInteractorImpl
import app.flags.FlagStore
import app.offer.report2.OfferReportService
import app.report.management.ReportApi
import app.report.scoring.ReportGenerationService
import app.session2.ConnectionChecker
import app.session3.SessionManager
import app.url.page.PageUrlSource
import review.service.UserAccessService
import org.kodein.type.TypeReference
import org.kodein.type.typeToken
import s.d.a.v.j_2

/**
 * The eight arguments are positional, so their order must match HomePanelInteractorImpl's
 * parameters. Each cast is to a non-null type and throws if d returns null or a mismatched value.
 */
object ComposedSectionProvider : Function1<j_2<Any>, HomePanelInteractorImpl> {
    override fun invoke(provider: j_2<Any>): HomePanelInteractorImpl {
        return HomePanelInteractorImpl(
            provider.f().d(typeToken(ComposedSectionTokenOne().superType), null) as ReportApi,
            provider.f().d(typeToken(ComposedSectionTokenTwo().superType), null) as PageUrlSource,
            provider.f().d(typeToken(ComposedSectionTokenThree().superType), null) as OfferReportService,
            provider.f().d(typeToken(ComposedSectionTokenFour().superType), null) as SessionManager,
            provider.f().d(typeToken(ComposedSectionTokenFive().superType), null) as FlagStore,
            provider.f().d(typeToken(ComposedSectionTokenSix().superType), null) as ConnectionChecker,
            provider.f().d(typeToken(ComposedSectionTokenSeven().superType), null) as UserAccessService,
            provider.f().d(typeToken(ComposedSectionTokenEight().superType), null) as ReportGenerationService
        )
    }

    /**
     * There is one token per dependency. Each subclass carries its type argument in superType,
     * which erasure would drop from a plain generic. Reordering these classes does not affect
     * argument order.
     */
    class ComposedSectionTokenOne : TypeReference<ReportApi>()
    class ComposedSectionTokenTwo : TypeReference<PageUrlSource>()
    class ComposedSectionTokenThree : TypeReference<OfferReportService>()
    class ComposedSectionTokenFour : TypeReference<SessionManager>()
    class ComposedSectionTokenFive : TypeReference<FlagStore>()
    class ComposedSectionTokenSix : TypeReference<ConnectionChecker>()
    class ComposedSectionTokenSeven : TypeReference<UserAccessService>()
    class ComposedSectionTokenEight : TypeReference<ReportGenerationService>()
}
