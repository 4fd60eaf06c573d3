/*
 * Type key for DictionaryCache, ProfileBundleProvider's second constructor argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dictionary.cache.DictionaryCache
import org.kodein.type.TypeReference

class ProfileBundleSessionToken: TypeReference<DictionaryCache>()
