/*
 * Builds an OfferFlowInteractorImpl for a Kodein no-argument binding by resolving twelve
 * dependencies from the binding's DirectDI, one per named constructor argument. Instead of
 * declaring nested TypeReference classes, each lookup creates an anonymous TypeReference subclass
 * inline, so the captured type sits next to the argument it fills. Every lookup passes a null tag,
 * so only untagged bindings are asked for. Because the arguments are named, their written order
 * sets only the order in which the lookups run, not which parameter receives which value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.actions.flags.UiFlags
import app.agreement.AgreementRepository
import app.auth.reports.OfferFlowInteractorImpl
import app.card.refresh.CardRefresher
import app.data.autopay.AutopayTypeProvider
import app.offer.purchase.CardRepository
import app.offer.purchase3.PaymentRepository
import app.offer.availability.ReportSectionsSource
import app.report.cache.ReportCache
import app.report.generated.repository.ReportListRepository
import app.report.management.ReportApi
import app.session3.SessionManager
import pendingpayment.PendingPaymentRoleStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Each invoke call runs all twelve lookups and returns a new OfferFlowInteractorImpl. The type
 * inside each TypeReference, not the parameter name, decides what is injected: purchaseService
 * receives the PaymentRepository binding and cancelPaymentRepository the CardRefresher binding. If
 * any lookup throws, the lookups after it are skipped and no instance is built.
 */
internal object ServiceGraphProvider : (NoArgBindingDI<out Any>) -> OfferFlowInteractorImpl {
    // Each dependency is looked up by the generic type captured in an anonymous TypeReference.
    override fun invoke(provider: NoArgBindingDI<out Any>): OfferFlowInteractorImpl =
        OfferFlowInteractorImpl(
            purchaseService = provider.directDI.Instance(
                typeToken((object : TypeReference<PaymentRepository>() {}).superType) as TypeToken<PaymentRepository>,
                null
            ),
            agreementsRepository = provider.directDI.Instance(
                typeToken((object : TypeReference<AgreementRepository>() {}).superType) as TypeToken<AgreementRepository>,
                null
            ),
            privateReportManagementService = provider.directDI.Instance(
                typeToken((object : TypeReference<ReportApi>() {}).superType) as TypeToken<ReportApi>,
                null
            ),
            sessionContextRepository = provider.directDI.Instance(
                typeToken((object : TypeReference<SessionManager>() {}).superType) as TypeToken<SessionManager>,
                null
            ),
            generatedReportsRepository = provider.directDI.Instance(
                typeToken((object : TypeReference<ReportListRepository>() {}).superType) as TypeToken<ReportListRepository>,
                null
            ),
            cancelPaymentRepository = provider.directDI.Instance(
                typeToken((object : TypeReference<CardRefresher>() {}).superType) as TypeToken<CardRefresher>,
                null
            ),
            loginHandlerRelay = provider.directDI.Instance(
                typeToken((object : TypeReference<UiFlags>() {}).superType) as TypeToken<UiFlags>,
                null
            ),
            offerFeatureAvailabilityService = provider.directDI.Instance(
                typeToken((object : TypeReference<ReportSectionsSource>() {}).superType) as TypeToken<ReportSectionsSource>,
                null
            ),
            reportBundleRepository = provider.directDI.Instance(
                typeToken((object : TypeReference<ReportCache>() {}).superType) as TypeToken<ReportCache>,
                null
            ),
            appStorePreferences = provider.directDI.Instance(
                typeToken((object : TypeReference<PendingPaymentRoleStore>() {}).superType) as TypeToken<PendingPaymentRoleStore>,
                null
            ),
            purchaseRepository = provider.directDI.Instance(
                typeToken((object : TypeReference<CardRepository>() {}).superType) as TypeToken<CardRepository>,
                null
            ),
            paymentSystemRepository = provider.directDI.Instance(
                typeToken((object : TypeReference<AutopayTypeProvider>() {}).superType) as TypeToken<AutopayTypeProvider>,
                null
            ),
        )
}
