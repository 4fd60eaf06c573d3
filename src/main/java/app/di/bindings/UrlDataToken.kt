/*
 * Records UrlData as a superclass type argument for keyed lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.urls.UrlData
import org.kodein.type.TypeReference

internal class UrlDataToken : TypeReference<UrlData>()
