/*
 * Makes an OfferStore on top of the QuestionnaireStore held by the container; invoke resolves that
 * store with an untagged token and passes it straight to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.notification.state.OfferStore
import app.questionnaire.QuestionnaireStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Kodein singleton factory for [OfferStore].
 */
object OfferStoreBinding : (NoArgBindingDI<out Any>) -> OfferStore {
  override fun invoke(singleton: NoArgBindingDI<out Any>): OfferStore {
    // The cast only fixes the static type; the token built by typeToken already describes
    // QuestionnaireStore.
    val storeToken = typeToken(QuestionnaireStoreToken().superType) as TypeToken<QuestionnaireStore>
    val store: QuestionnaireStore = singleton.directDI.Instance(storeToken, null)
    return OfferStore(store)
  }

  class QuestionnaireStoreToken : TypeReference<QuestionnaireStore>()
}
