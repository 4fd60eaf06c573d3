package app.di.bindings

import app.security.checks.DeviceSecurityChecks
import s.d.b.TypeReference

/**
 * Subclassed so DeviceSecurityChecks stays recorded despite generic type erasure.
 */
class ComponentBundleAdapterToken: TypeReference<DeviceSecurityChecks>()
