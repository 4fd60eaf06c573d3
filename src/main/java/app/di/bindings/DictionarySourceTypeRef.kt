package app.di.bindings

import app.dictionary.fetch.DictionarySource
import org.kodein.type.TypeReference

/**
 * Runtime type handle for DictionarySource, obtained via superType.
 */
class DictionarySourceTypeRef : TypeReference<DictionarySource>()
