/*
 * Gives DictionaryNameValidatorBinding the KeyValueStore type, exposed through superType to build
 * its lookup token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.name.list.KeyValueStore
import org.kodein.type.TypeReference

class KeyValueStoreForNameValidatorTypeRef : TypeReference<KeyValueStore>()
