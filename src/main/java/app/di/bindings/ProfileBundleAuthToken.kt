/*
 * Type key for DictionarySource, resolved first when ProfileBundleProvider builds
 * TranslationServiceImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dictionary.fetch.DictionarySource
import org.kodein.type.TypeReference

class ProfileBundleAuthToken: TypeReference<DictionarySource>()
