package app.di.bindings

import app.register.gateway.names.NamesGateway
import s.d.b.k_2

/**
 * No members of its own. The type argument NamesGateway is all it supplies.
 */
class ImageLoaderToken : k_2<NamesGateway>()
