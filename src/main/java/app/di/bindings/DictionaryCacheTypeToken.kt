package app.di.bindings

import app.dictionary.cache.DictionaryCacheImpl
import s.d.b.k_2

/**
 * This names the concrete DictionaryCacheImpl, not an interface.
 */
class DictionaryCacheTypeToken : k_2<DictionaryCacheImpl>() {}
