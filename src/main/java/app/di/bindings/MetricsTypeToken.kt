/*
 * File-private TypeReference subclass whose type argument keeps DeviceSyncService's type available
 * at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.unlink.DeviceSyncService
import org.kodein.type.TypeReference

private class MetricsTypeToken : TypeReference<DeviceSyncService>()
