@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.reports.ReportsGateway
import org.kodein.type.TypeReference

/**
 * Subclassing keeps ReportsGateway as a type argument readable at runtime.
 */
class ReportsGatewayType : TypeReference<ReportsGateway>()
