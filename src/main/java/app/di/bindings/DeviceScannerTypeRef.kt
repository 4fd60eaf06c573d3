package app.di.bindings

import app.prirara.scan.DeviceScanner
import org.kodein.type.TypeReference

/**
 * Its type argument matches NetworkProvider.DeviceScannerType; either yields DeviceScanner.
 */
class DeviceScannerTypeRef : TypeReference<DeviceScanner>()
