package app.di.bindings

import app.device.platform.PlatformNameSource
import org.kodein.type.TypeReference

/**
 * Despite its name, it captures PlatformNameSource, which ServiceBinding passes first.
 */
class ConfigTypeToken : TypeReference<PlatformNameSource>() {

}
