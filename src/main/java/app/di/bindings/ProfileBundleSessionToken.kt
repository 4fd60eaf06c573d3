package app.di.bindings

import app.dictionary.cache.DictionaryCache
import s.d.b.TypeReference

/**
 * Subclassed so DictionaryCache stays recorded despite generic type erasure.
 */
class ProfileBundleSessionToken: TypeReference<DictionaryCache>()
