package app.home.panel

import app.dashboard.DashboardInteractor
import org.kodein.type.TypeReference

/**
 * Kodein type token that keeps the generic DashboardInteractor type at runtime.
 */
internal class ReportModelToken : TypeReference<DashboardInteractor>() {
}
