/*
 * Records the concrete UrlDataImpl type for Kodein lookups through superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.urls.UrlDataImpl
import org.kodein.type.TypeReference

class UrlDataType : TypeReference<UrlDataImpl>()
