/*
 * Captures DictionaryRepository as a generic argument that Kodein reads back via superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dictionary.repository.DictionaryRepository
import org.kodein.type.TypeReference

class ProfileBundleStorageToken: TypeReference<DictionaryRepository>()
