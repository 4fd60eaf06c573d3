/*
 * Captures DeviceScanner as a generic type for Kodein lookups through superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.prirara.scan.DeviceScanner
import org.kodein.type.TypeReference

class DeviceScannerTypeRef : TypeReference<DeviceScanner>()
