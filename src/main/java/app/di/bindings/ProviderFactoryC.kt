/*
 * Assembles a HomeInteractorImpl from eight collaborators resolved out of the Kodein container.
 * Each nested token class fixes one target type in its generic superclass. invoke reads that type
 * through superType, wraps it with typeToken and fetches the untagged instance from directDI, one
 * after another in constructor order. Any lookup that finds no binding throws before the
 * interactor is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.home.HomeInteractorImpl
import loan.preferences.PreferencesStore
import app.offer.availability.ReportSectionsSource
import app.offer.report2.OfferReportService
import app.prirara.scan.DeviceScanner
import app.report.management.ReportApi
import app.report.model.BikReportSource as CreditReportSource
import app.report.scoring.ReportGenerationService
import app.session3.SessionManager
import org.kodein.type.TypeToken
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

// Each dependency is looked up by the generic type captured in its token subclass.
object ProviderFactoryC : Function1<NoArgBindingDI<*>, HomeInteractorImpl> {

    /**
     * There is one token per dependency. The suffix letters A to H follow the order in which
     * invoke resolves the dependencies and the constructor takes them.
     */
    class ProviderFactoryCTokenA : TypeReference<PreferencesStore>()
    class ProviderFactoryCTokenB : TypeReference<ReportSectionsSource>()
    class ProviderFactoryCTokenC : TypeReference<DeviceScanner>()
    class ProviderFactoryCTokenD : TypeReference<ReportGenerationService>()
    /**
     * CreditReportSource is the import alias for BikReportSource, so this token captures that
     * class.
     */
    class ProviderFactoryCTokenE : TypeReference<CreditReportSource>()
    class ProviderFactoryCTokenF : TypeReference<OfferReportService>()
    class ProviderFactoryCTokenG : TypeReference<ReportApi>()
    class ProviderFactoryCTokenH : TypeReference<SessionManager>()

    /**
     * Builds and returns a new HomeInteractorImpl on each call.
     */
    override fun invoke(provider: NoArgBindingDI<*>): HomeInteractorImpl {
        val preferencesStore = provider.directDI.Instance<PreferencesStore>(
            typeToken(ProviderFactoryCTokenA().superType) as TypeToken<PreferencesStore>,
            null
        )
        val sectionsSource = provider.directDI.Instance<ReportSectionsSource>(
            typeToken(ProviderFactoryCTokenB().superType) as TypeToken<ReportSectionsSource>,
            null
        )
        val deviceScanner = provider.directDI.Instance<DeviceScanner>(
            typeToken(ProviderFactoryCTokenC().superType) as TypeToken<DeviceScanner>,
            null
        )
        val generationService = provider.directDI.Instance<ReportGenerationService>(
            typeToken(ProviderFactoryCTokenD().superType) as TypeToken<ReportGenerationService>,
            null
        )
        /**
         * Both generic arguments name the alias, which the compiler treats as BikReportSource.
         */
        val creditReportSource = provider.directDI.Instance<CreditReportSource>(
            typeToken(ProviderFactoryCTokenE().superType) as TypeToken<CreditReportSource>,
            null
        )
        val offerReportService = provider.directDI.Instance<OfferReportService>(
            typeToken(ProviderFactoryCTokenF().superType) as TypeToken<OfferReportService>,
            null
        )
        val reportApi = provider.directDI.Instance<ReportApi>(
            typeToken(ProviderFactoryCTokenG().superType) as TypeToken<ReportApi>,
            null
        )
        val sessionManager = provider.directDI.Instance<SessionManager>(
            typeToken(ProviderFactoryCTokenH().superType) as TypeToken<SessionManager>,
            null
        )
        /**
         * Arguments are positional and must stay in the constructor's order, which is the same
         * order as the lookups above.
         */
        return HomeInteractorImpl(
            preferencesStore,
            sectionsSource,
            deviceScanner,
            generationService,
            creditReportSource,
            offerReportService,
            reportApi,
            sessionManager
        )
    }
}
