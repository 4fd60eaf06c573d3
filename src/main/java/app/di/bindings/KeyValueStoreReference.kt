/*
 * Captures KeyValueStore as a superclass type argument for building a Kodein type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.name.list.KeyValueStore
import org.kodein.type.TypeReference

class KeyValueStoreReference : TypeReference<KeyValueStore>()
