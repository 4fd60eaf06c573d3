package app.android.client.presentation.di.bindings

import app.dictionary.info.DictionaryInfoSource
import s.d.b.k_2

/**
 * Generic type token for [DictionaryInfoSource].
 */
class DictionaryInfoSourceToken : k_2<DictionaryInfoSource>()
