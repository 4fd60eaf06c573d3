package app.ui.report

import app.auth.reports.ReportsGateway
import s.d.b.TypeReference

/**
 * Type-reference token for [ReportsGateway].
 */
internal class OfferFlowStateToken : TypeReference<ReportsGateway>()
