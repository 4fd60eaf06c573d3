/*
 * Assembles a HomePanelBundleInteractorImpl for a Kodein binding from eleven dependencies, each
 * resolved from the container and passed in constructor order.
 */
package app.di.bindings

import app.prirara.scan.DeviceScanner
import app.clock.time.ClockSource
import app.dashboard.subscription.HomePanelBundleInteractorImpl
import app.notification2.NotificationRepository
import app.offer.advise.RenreDorService
import app.offer.availability.ReportSectionsSource
import app.offer.product.repository.ProductsSource
import app.offer.status.SubscriptionService
import app.report.model.BikReportSource as CreditReportSource
import app.security.checks.DeviceSecurityChecks
import app.session3.SessionManager
import app.supervision.SupervisionService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object CoreComponentsProvider : (NoArgBindingDI<Any>) -> HomePanelBundleInteractorImpl {
    /**
     * Each invocation resolves all eleven instances and then calls the constructor. The arguments
     * are positional, so any reordering here must be matched in the constructor's parameter list,
     * and the reverse.
     */
    override fun invoke(provider: NoArgBindingDI<Any>) = HomePanelBundleInteractorImpl(
        provider.instance<CreditReportSource>(),
        provider.instance<DeviceSecurityChecks>(),
        provider.instance<DeviceScanner>(),
        provider.instance<ProductsSource>(),
        provider.instance<NotificationRepository>(),
        provider.instance<SubscriptionService>(),
        provider.instance<ClockSource>(),
        provider.instance<SessionManager>(),
        provider.instance<ReportSectionsSource>(),
        provider.instance<SupervisionService>(),
        provider.instance<RenreDorService>(),
    )
}
