@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.dictionary.info.DictionaryInfoSource
import org.kodein.type.TypeReference

/**
 * Generic type token for [DictionaryInfoSource].
 */
class DictionaryInfoSourceToken : TypeReference<DictionaryInfoSource>()
