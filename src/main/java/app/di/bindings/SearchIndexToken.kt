package app.di.bindings

import app.zallelix.ZalleLixGateway
import s.d.b.k_2

/**
 * No body. The type argument ZalleLixGateway is the sole thing this class supplies.
 */
class SearchIndexToken : k_2<ZalleLixGateway>()
