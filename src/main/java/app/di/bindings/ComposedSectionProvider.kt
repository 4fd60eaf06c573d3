/*
 * Builds a HomePanelInteractorImpl for a Kodein binding by resolving eight dependencies, one per
 * nested token class, from the binding context's direct DI. Each lookup is untagged, and its
 * result is cast to the matching type. A missing or differently typed binding therefore makes
 * invoke throw instead of returning a partly built interactor. The nested tokens exist only to
 * carry their generic arguments into superType for TypeToken creation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dashboard.HomePanelInteractorImpl
import app.protection.flag.FlagStore
import app.offer.report2.OfferReportService
import app.report.management.ReportApi
import app.report.scoring.ReportGenerationService
import app.session2.ConnectionChecker
import app.session3.SessionManager
import app.url.page.PageUrlSource
import review.service.UserAccessService
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

object ComposedSectionProvider : Function1<NoArgBindingDI<Any>, HomePanelInteractorImpl> {
    override fun invoke(provider: NoArgBindingDI<Any>): HomePanelInteractorImpl {
        // Arguments are positional: the Nth resolved value goes to the Nth constructor parameter.
        // Adding or reordering a dependency therefore means changing the token list, the casts and
        // this call together.
        return HomePanelInteractorImpl(
            provider.directDI.Instance(typeToken(ComposedSectionTokenOne().superType) as TypeToken<Any>, null) as ReportApi,
            provider.directDI.Instance(typeToken(ComposedSectionTokenTwo().superType) as TypeToken<Any>, null) as PageUrlSource,
            provider.directDI.Instance(typeToken(ComposedSectionTokenThree().superType) as TypeToken<Any>, null) as OfferReportService,
            provider.directDI.Instance(typeToken(ComposedSectionTokenFour().superType) as TypeToken<Any>, null) as SessionManager,
            provider.directDI.Instance(typeToken(ComposedSectionTokenFive().superType) as TypeToken<Any>, null) as FlagStore,
            provider.directDI.Instance(typeToken(ComposedSectionTokenSix().superType) as TypeToken<Any>, null) as ConnectionChecker,
            provider.directDI.Instance(typeToken(ComposedSectionTokenSeven().superType) as TypeToken<Any>, null) as UserAccessService,
            provider.directDI.Instance(typeToken(ComposedSectionTokenEight().superType) as TypeToken<Any>, null) as ReportGenerationService
        )
    }

    /**
     * Tokens are numbered by argument position, not by type. ComposedSectionTokenOne pairs with
     * the first argument, ReportApi, and so on through ComposedSectionTokenEight and
     * ReportGenerationService.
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
