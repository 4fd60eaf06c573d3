package app.di.bindings

import app.device.unlink.DeviceSyncService
import org.kodein.type.TypeReference

/**
 * Records DeviceSyncService as a runtime type via the TypeReference superclass argument.
 */
private class MetricsTypeToken : TypeReference<DeviceSyncService>()
