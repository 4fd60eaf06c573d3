package app.di.bindings

import app.headers.CookieHeaderBuilder
import org.kodein.type.TypeReference

/**
 * Subclassing keeps CookieHeaderBuilder in the generic superclass, surviving type erasure.
 */
class CookieHeaderBuilderTypeToken : TypeReference<CookieHeaderBuilder>()
