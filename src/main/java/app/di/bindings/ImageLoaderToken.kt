package app.di.bindings

import app.register.gateway.names.NamesGateway
import org.kodein.type.TypeReference

/**
 * No members of its own. The type argument NamesGateway is all it supplies.
 */
class ImageLoaderToken : TypeReference<NamesGateway>()
