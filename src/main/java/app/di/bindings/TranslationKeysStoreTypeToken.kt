/*
 * Records TranslationKeysStore as a TypeReference generic argument so the type stays visible at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.translation2.TranslationKeysStore
import org.kodein.type.TypeReference

class TranslationKeysStoreTypeToken : TypeReference<TranslationKeysStore>()
