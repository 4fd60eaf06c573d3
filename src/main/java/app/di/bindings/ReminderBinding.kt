package app.di.bindings

import app.dictionary.repository.DictionaryRepository
import app.translation.provider.TranslationRepository
import app.translation2.TranslationKeysStore
import org.kodein.type.TypeToken
import s.d.a.v.j_2
import s.d.b.n_2

/**
 * DictionaryRepository resolves first, then TranslationKeysStore; a failed first lookup skips the
 * second.
 */
object ReminderBinding : (j_2<out Any>) -> TranslationRepository {
  override fun invoke(
    singleton: j_2<out Any>,
  ): TranslationRepository = TranslationRepository(
    dictionaryRepository = singleton.f().d(
      n_2.d(ReminderDepOneToken().a()) as TypeToken<DictionaryRepository>,
      null,
    ),
    translationKeysStore = singleton.f().d(
      n_2.d(ReminderDepTwoToken().a()) as TypeToken<TranslationKeysStore>,
      null,
    ),
  )
}
