/*
 * Kodein type token that keeps DashboardInteractor as its generic type argument at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.home.panel

import app.dashboard.DashboardInteractor
import org.kodein.type.TypeReference

internal class ReportModelToken : TypeReference<DashboardInteractor>() {
}
