/*
 * Captures DictionaryCacheImpl as the superclass type argument so its full type survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dictionary.cache.DictionaryCacheImpl
import org.kodein.type.TypeReference

class DictionaryCacheTypeToken : TypeReference<DictionaryCacheImpl>() {}
