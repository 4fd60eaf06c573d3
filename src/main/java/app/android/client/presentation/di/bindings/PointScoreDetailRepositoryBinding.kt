package app.android.client.presentation.di.bindings

import app.score.stage.PointScoreDetailRepositoryImpl
import app.translation.provider.TranslationSource
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * Kodein singleton factory for [PointScoreDetailRepositoryImpl].
 */
object PointScoreDetailRepositoryBinding : (j_2<out Any>) -> PointScoreDetailRepositoryImpl {
  override fun invoke(singleton: j_2<out Any>): PointScoreDetailRepositoryImpl {
    val sourceToken = n_2.d(TranslationSourceToken().a()) as m_2<TranslationSource>
    val source: TranslationSource = singleton.f().d(sourceToken, null)
    return PointScoreDetailRepositoryImpl(source)
  }

  /**
   * Fixes TranslationSource in the superclass signature, so the type argument stays readable at
   * runtime despite erasure.
   */
  class TranslationSourceToken : k_2<TranslationSource>()
}
