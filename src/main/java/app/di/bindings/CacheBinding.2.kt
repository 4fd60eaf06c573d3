package app.di.bindings

import app.preferences.analyzer.AnalyzerEntryPreference
import loan.preferences.DefaultPreferencesStore
import org.kodein.type.TypeToken
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.typeToken

/**
 * Single dependency: the AnalyzerEntryPreference resolved through CacheDepToken goes into a new
 * DefaultPreferencesStore.
 */
object CacheBinding : (NoArgBindingDI<out Any>) -> DefaultPreferencesStore {
  override fun invoke(
    singleton: NoArgBindingDI<out Any>,
  ): DefaultPreferencesStore = DefaultPreferencesStore(
    analyzerEntryPreference = singleton.directDI.Instance(
      typeToken(CacheDepToken().superType) as TypeToken<AnalyzerEntryPreference>,
      null,
    ),
  )
}
