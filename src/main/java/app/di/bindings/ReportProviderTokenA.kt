/*
 * Pins DeviceScanner; ReportProvider uses its superType to resolve the result panel's first
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.prirara.scan.DeviceScanner
import org.kodein.type.TypeReference

internal class ReportProviderTokenA : TypeReference<DeviceScanner>()
