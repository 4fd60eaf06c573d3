/*
 * Carries DictionarySource as its type argument so that superType can produce a Kodein lookup
 * token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dictionary.fetch.DictionarySource
import org.kodein.type.TypeReference

class DictionarySourceTypeRef : TypeReference<DictionarySource>()
