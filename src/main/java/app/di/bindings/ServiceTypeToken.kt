package app.di.bindings

import app.urlbuilder.UrlComposer
import org.kodein.type.TypeReference

/**
 * Despite its name, it captures UrlComposer, which ServiceBinding passes second.
 */
class ServiceTypeToken : TypeReference<UrlComposer>() {

}
