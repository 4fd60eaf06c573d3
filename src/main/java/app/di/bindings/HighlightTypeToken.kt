@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.zallelix.ZalleLixGatewayImpl
import org.kodein.type.TypeReference

/**
 * The subclass keeps ZalleLixGatewayImpl available as a runtime generic type.
 */
@Suppress("ClassName")
class DescriptorTypeToken : TypeReference<ZalleLixGatewayImpl>()
