/*
 * Fixes DeviceSessionManager as the type argument, so it stays readable at runtime despite
 * erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.session.DeviceSessionManager
import org.kodein.type.TypeReference

class HistoryTokenB : TypeReference<DeviceSessionManager>()
