/*
 * Creates PointScoreDetailRepositoryImpl from a TranslationSource taken out of the container,
 * using the same token-then-lookup steps as the other bindings in this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.score.stage.PointScoreDetailRepositoryImpl
import app.translation.provider.TranslationSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Kodein singleton factory for [PointScoreDetailRepositoryImpl].
 */
object PointScoreDetailRepositoryBinding : (NoArgBindingDI<out Any>) -> PointScoreDetailRepositoryImpl {
  override fun invoke(singleton: NoArgBindingDI<out Any>): PointScoreDetailRepositoryImpl {
    val sourceToken = typeToken(TranslationSourceToken().superType) as TypeToken<TranslationSource>
    // This is resolved from directDI on every invoke call; the object keeps no state between
    // calls.
    val source: TranslationSource = singleton.directDI.Instance(sourceToken, null)
    return PointScoreDetailRepositoryImpl(source)
  }

  class TranslationSourceToken : TypeReference<TranslationSource>()
}
