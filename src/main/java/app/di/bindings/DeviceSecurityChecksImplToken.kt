/*
 * Carries DeviceSecurityChecksImpl as a generic argument so its type survives erasure for Kodein.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.security.checks.DeviceSecurityChecksImpl
import org.kodein.type.TypeReference

class DeviceSecurityChecksImplToken : TypeReference<DeviceSecurityChecksImpl>()
