/*
 * Captures DictionaryCache in a TypeReference subclass, and superType exposes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dictionary.cache.DictionaryCache
import org.kodein.type.TypeReference

class BindingTypeTokenM4 : TypeReference<DictionaryCache>()
