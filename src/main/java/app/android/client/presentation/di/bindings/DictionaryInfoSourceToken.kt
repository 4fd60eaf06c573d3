package app.android.client.presentation.di.bindings

import app.dictionary.info.DictionaryInfoSource
import org.kodein.type.TypeReference

/**
 * Generic type token for [DictionaryInfoSource].
 */
class DictionaryInfoSourceToken : TypeReference<DictionaryInfoSource>()
