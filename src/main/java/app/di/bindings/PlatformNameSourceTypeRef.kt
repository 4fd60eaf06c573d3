/*
 * Capturing PlatformNameSource in a TypeReference subclass lets superType yield it at run time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.platform.PlatformNameSource
import org.kodein.type.TypeReference

class PlatformNameSourceTypeRef : TypeReference<PlatformNameSource>()
