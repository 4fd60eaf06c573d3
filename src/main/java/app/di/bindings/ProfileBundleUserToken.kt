package app.di.bindings

import app.dictionary.info.DictionaryInfoSource
import s.d.b.TypeReference

/**
 * Subclassed so DictionaryInfoSource stays recorded despite generic type erasure.
 */
class ProfileBundleUserToken: TypeReference<DictionaryInfoSource>()
