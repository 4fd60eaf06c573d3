/*
 * Records CookieHeaderBuilder as a TypeReference generic argument that reflection can read back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.headers.CookieHeaderBuilder
import org.kodein.type.TypeReference

class CookieHeaderBuilderTypeToken : TypeReference<CookieHeaderBuilder>()
