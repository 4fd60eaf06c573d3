package app.di.bindings

import app.dictionary.repository.DictionaryRepository
import org.kodein.type.TypeReference

/**
 * Subclassed so DictionaryRepository stays recorded despite generic type erasure.
 */
class ProfileBundleStorageToken: TypeReference<DictionaryRepository>()
