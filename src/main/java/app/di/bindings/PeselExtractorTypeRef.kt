/*
 * Keyed on the PeselExtractorImpl class itself. superType yields that concrete type for building a
 * lookup token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.identifier.pesel.PeselExtractorImpl
import org.kodein.type.TypeReference

class PeselExtractorTypeRef : TypeReference<PeselExtractorImpl>()
