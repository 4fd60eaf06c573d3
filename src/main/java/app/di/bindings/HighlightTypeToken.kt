package app.di.bindings

import app.zallelix.ZalleLixGatewayImpl
import org.kodein.type.TypeReference

/**
 * The subclass keeps ZalleLixGatewayImpl available as a runtime generic type.
 */
@Suppress("ClassName")
class DescriptorTypeToken : TypeReference<ZalleLixGatewayImpl>()
