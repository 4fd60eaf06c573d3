@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.report

import app.auth.reports.ReportsGateway
import org.kodein.type.TypeReference

/**
 * Type-reference token for [ReportsGateway].
 */
internal class OfferFlowStateToken : TypeReference<ReportsGateway>()
