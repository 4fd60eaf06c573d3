/*
 * Captures UrlComposer as a generic supertype, and ServiceBinding reads it to resolve the
 * composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.urlbuilder.UrlComposer
import org.kodein.type.TypeReference

class ServiceTypeToken : TypeReference<UrlComposer>() {

}
