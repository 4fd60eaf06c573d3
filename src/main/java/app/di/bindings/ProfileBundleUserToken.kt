package app.di.bindings

import app.dictionary.info.DictionaryInfoSource
import org.kodein.type.TypeReference

/**
 * Subclassed so DictionaryInfoSource stays recorded despite generic type erasure.
 */
class ProfileBundleUserToken: TypeReference<DictionaryInfoSource>()
