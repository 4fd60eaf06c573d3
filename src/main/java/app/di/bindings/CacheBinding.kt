/*
 * Builds Kodein binding lambdas. cacheBinding wraps a tagged PreferenceStore in FirstLaunchPrefs.
 * CacheBinding looks up an AnalyzerEntryPreference directly in the container and wraps it in
 * DefaultPreferencesStore.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.preferences.keys.PreferenceKey
import app.prefs.app.launch.FirstLaunchPrefs
import preferences.PreferenceStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import app.preferences.analyzer.AnalyzerEntryPreference
import loan.preferences.DefaultPreferencesStore
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * When secure is true the SECURE_STORAGE binding is used, otherwise SHARED_STORAGE, and key.name
 * is the String argument passed to that factory.
 */
internal fun cacheBinding(secure: Boolean, key: PreferenceKey): NoArgBindingDI<Any>.() -> FirstLaunchPrefs =
    { FirstLaunchPrefs(instance<String, PreferenceStore>(tag = if (secure) "SECURE_STORAGE" else "SHARED_STORAGE", arg = key.name)) }

object CacheBinding : (NoArgBindingDI<out Any>) -> DefaultPreferencesStore {
  /**
   * The lookup type comes from CacheDepToken's superType and is cast to AnalyzerEntryPreference.
   * The tag is null, so only the untagged binding for that type matches.
   */
  override fun invoke(
    singleton: NoArgBindingDI<out Any>,
  ): DefaultPreferencesStore = DefaultPreferencesStore(
    singleton.directDI.Instance(
      typeToken(CacheDepToken().superType) as TypeToken<AnalyzerEntryPreference>,
      null,
    ))
}
