package app.android.client.presentation.di.bindings

import app.translation.provider.TranslationRepository
import s.d.b.k_2

/**
 * Generic type token for [TranslationRepository].
 */
class TranslationRepositoryToken : k_2<TranslationRepository>()
