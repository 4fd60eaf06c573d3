package app.di.bindings

import app.version2.VersionInfo
import s.d.b.TypeReference

/**
 * Subclassing pins VersionInfo as a type argument that survives erasure.
 */
internal class CoreServicesTokenM : TypeReference<VersionInfo>()
