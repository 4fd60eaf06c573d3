/*
 * Pins DeviceSecurityChecks, whose token resolves the second argument ReportProvider passes on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.security.checks.DeviceSecurityChecks
import org.kodein.type.TypeReference

internal class ReportProviderTokenB : TypeReference<DeviceSecurityChecks>()
