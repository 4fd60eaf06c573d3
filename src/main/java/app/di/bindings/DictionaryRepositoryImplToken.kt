/*
 * Keeps DictionaryRepositoryImpl's type in the superclass signature so Kodein can read it at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dictionary.repository.DictionaryRepositoryImpl
import org.kodein.type.TypeReference

class DictionaryRepositoryImplToken : TypeReference<DictionaryRepositoryImpl>()
