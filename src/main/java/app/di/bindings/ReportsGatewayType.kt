package app.di.bindings

import app.auth.reports.ReportsGateway
import org.kodein.type.TypeReference

/**
 * Subclassing keeps ReportsGateway as a type argument readable at runtime.
 */
class ReportsGatewayType : TypeReference<ReportsGateway>()
