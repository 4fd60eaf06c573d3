package app.di.bindings

import app.dictionary.repository.DictionaryRepositoryImpl
import org.kodein.type.TypeReference

/**
 * Subclassing exposes DictionaryRepositoryImpl through superType at runtime.
 */
class DictionaryRepositoryImplToken : TypeReference<DictionaryRepositoryImpl>()
