package app.di.bindings

import app.security.checks.DeviceSecurityChecks
import org.kodein.type.TypeReference

/**
 * Subclassed so DeviceSecurityChecks stays recorded despite generic type erasure.
 */
class ComponentBundleAdapterToken: TypeReference<DeviceSecurityChecks>()
