/*
 * Pins VersionInfo; CoreServicesProvider2 uses its superType to resolve the third constructor
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.version2.VersionInfo
import org.kodein.type.TypeReference

internal class CoreServicesTokenM : TypeReference<VersionInfo>()
