package app.di.bindings

import app.home.HomeInteractorImpl
import loan.preferences.PreferencesStore
import app.offer.availability.ReportSectionsSource
import app.offer.report2.OfferReportService
import app.prirara.scan.DeviceScanner
import app.report.management.ReportApi
import app.report.model.CreditReportSource
import app.report.scoring.ReportGenerationService
import app.session3.SessionManager
import org.kodein.type.TypeToken
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

// Each dependency is looked up by the generic type captured in its token subclass.
object ProviderFactoryC : Function1<j_2<*>, HomeInteractorImpl> {

    /**
     * One token subclass per constructor dependency; each fixes its type argument at compile time,
     * so it stays readable from the class at runtime.
     */
    class ProviderFactoryCTokenA : k_2<PreferencesStore>()
    class ProviderFactoryCTokenB : k_2<ReportSectionsSource>()
    class ProviderFactoryCTokenC : k_2<DeviceScanner>()
    class ProviderFactoryCTokenD : k_2<ReportGenerationService>()
    class ProviderFactoryCTokenE : k_2<CreditReportSource>()
    class ProviderFactoryCTokenF : k_2<OfferReportService>()
    class ProviderFactoryCTokenG : k_2<ReportApi>()
    class ProviderFactoryCTokenH : k_2<SessionManager>()

    /**
     * Eight separate lookups; none uses another's result, so their order only matters when a
     * lookup fails.
     */
    override fun invoke(provider: j_2<*>): HomeInteractorImpl {
        /**
         * Under erasure the cast to TypeToken is unchecked, so a token class naming a different
         * type is not caught here.
         */
        val preferencesStore = provider.f().d<PreferencesStore>(
            n_2.d(ProviderFactoryCTokenA().a()) as TypeToken<PreferencesStore>,
            null
        )
        val sectionsSource = provider.f().d<ReportSectionsSource>(
            n_2.d(ProviderFactoryCTokenB().a()) as TypeToken<ReportSectionsSource>,
            null
        )
        val deviceScanner = provider.f().d<DeviceScanner>(
            n_2.d(ProviderFactoryCTokenC().a()) as TypeToken<DeviceScanner>,
            null
        )
        val generationService = provider.f().d<ReportGenerationService>(
            n_2.d(ProviderFactoryCTokenD().a()) as TypeToken<ReportGenerationService>,
            null
        )
        val creditReportSource = provider.f().d<CreditReportSource>(
            n_2.d(ProviderFactoryCTokenE().a()) as TypeToken<CreditReportSource>,
            null
        )
        val offerReportService = provider.f().d<OfferReportService>(
            n_2.d(ProviderFactoryCTokenF().a()) as TypeToken<OfferReportService>,
            null
        )
        val reportApi = provider.f().d<ReportApi>(
            n_2.d(ProviderFactoryCTokenG().a()) as TypeToken<ReportApi>,
            null
        )
        val sessionManager = provider.f().d<SessionManager>(
            n_2.d(ProviderFactoryCTokenH().a()) as TypeToken<SessionManager>,
            null
        )
        /**
         * Positional arguments; the order must match the HomeInteractorImpl constructor.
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
