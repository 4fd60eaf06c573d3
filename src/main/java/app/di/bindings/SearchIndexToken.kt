@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.zallelix.ZalleLixGateway
import org.kodein.type.TypeReference

/**
 * No body. The type argument ZalleLixGateway is the sole thing this class supplies.
 */
class SearchIndexToken : TypeReference<ZalleLixGateway>()
