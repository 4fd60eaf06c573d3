/*
 * Builds a TranslationRepository from two untagged lookups, first a DictionaryRepository and then
 * a TranslationKeysStore. Both are keyed by the types that the ReminderDep tokens capture.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dictionary.repository.DictionaryRepository
import app.translation.provider.TranslationRepository
import app.translation2.TranslationKeysStore
import org.kodein.type.TypeToken
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.typeToken

object ReminderBinding : (NoArgBindingDI<out Any>) -> TranslationRepository {
  /**
   * The two arguments are positional, so their order must follow the TranslationRepository
   * constructor. Each call yields a new instance, and a failed lookup stops construction.
   */
  override fun invoke(
    singleton: NoArgBindingDI<out Any>,
  ): TranslationRepository = TranslationRepository(
    singleton.directDI.Instance(
      typeToken(ReminderDepOneToken().superType) as TypeToken<DictionaryRepository>,
      null,
    ),
    singleton.directDI.Instance(
      typeToken(ReminderDepTwoToken().superType) as TypeToken<TranslationKeysStore>,
      null,
    ))
}
