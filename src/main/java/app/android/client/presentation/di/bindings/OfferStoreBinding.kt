package app.android.client.presentation.di.bindings

import app.notification.state.OfferStore
import app.questionnaire.QuestionnaireStore
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * Kodein singleton factory for [OfferStore].
 */
object OfferStoreBinding : (j_2<out Any>) -> OfferStore {
  override fun invoke(singleton: j_2<out Any>): OfferStore {
    val storeToken = n_2.d(QuestionnaireStoreToken().a()) as m_2<QuestionnaireStore>
    val store: QuestionnaireStore = singleton.f().d(storeToken, null)
    // Builds a new OfferStore per call, wrapping the resolved QuestionnaireStore. Nothing here
    // caches it.
    return OfferStore(store)
  }

  class QuestionnaireStoreToken : k_2<QuestionnaireStore>()
}
