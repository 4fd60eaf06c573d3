/*
 * Keys DeviceSecurityChecks; the subclass keeps the type argument readable at runtime through
 * superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.security.checks.DeviceSecurityChecks
import org.kodein.type.TypeReference

class ComponentBundleAdapterToken: TypeReference<DeviceSecurityChecks>()
