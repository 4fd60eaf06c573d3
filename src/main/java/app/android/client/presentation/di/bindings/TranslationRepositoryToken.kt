@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.translation.provider.TranslationRepository
import org.kodein.type.TypeReference

/**
 * Generic type token for [TranslationRepository].
 */
class TranslationRepositoryToken : TypeReference<TranslationRepository>()
