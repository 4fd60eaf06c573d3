/*
 * Captures PolishIdExtractor as a generic supertype, readable through superType for building
 * Kodein tokens.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.document.id.PolishIdExtractor
import org.kodein.type.TypeReference

class PolishIdExtractorTypeRef : TypeReference<PolishIdExtractor>()
