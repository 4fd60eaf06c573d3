/*
 * Type key for DictionaryInfoSource, the final argument ProfileBundleProvider resolves.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dictionary.info.DictionaryInfoSource
import org.kodein.type.TypeReference

class ProfileBundleUserToken: TypeReference<DictionaryInfoSource>()
