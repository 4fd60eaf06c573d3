/*
 * Captures UrlDataRepository as a Kodein TypeReference that superType can read at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.url.data.UrlDataRepository
import org.kodein.type.TypeReference

class BindingTypeTokenL11 : TypeReference<UrlDataRepository>()
