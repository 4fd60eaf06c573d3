package app.di.bindings

import app.preferences.analyzer.AnalyzerEntryPreference
import loan.preferences.DefaultPreferencesStore
import org.kodein.type.TypeToken
import s.d.a.v.j_2
import s.d.b.n_2

/**
 * Single dependency: the AnalyzerEntryPreference resolved through CacheDepToken goes into a new
 * DefaultPreferencesStore.
 */
object CacheBinding : (j_2<out Any>) -> DefaultPreferencesStore {
  override fun invoke(
    singleton: j_2<out Any>,
  ): DefaultPreferencesStore = DefaultPreferencesStore(
    analyzerEntryPreference = singleton.f().d(
      n_2.d(CacheDepToken().a()) as TypeToken<AnalyzerEntryPreference>,
      null,
    ),
  )
}
