/*
 * Produces a TranslationServiceImpl for a Kodein no-argument binding by fetching four untagged
 * bindings, each keyed by a token subclass's captured type. Its TranslationSource comes from
 * app.translation.provider, not app.translation3, so the two types that share this name are
 * separate keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dictionary.cache.DictionaryCache
import app.dictionary.fetch.DictionarySource
import app.dictionary.info.DictionaryInfoSource
import app.translation.provider.TranslationSource
import app.translation3.TranslationServiceImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ProfileBundleProvider : Function1<NoArgBindingDI<*>, TranslationServiceImpl> {
	override fun invoke(singleton: NoArgBindingDI<*>): TranslationServiceImpl {
		// Lookups run left to right as DictionarySource, DictionaryCache, TranslationSource,
		// DictionaryInfoSource, matching the constructor's positional parameters.
		return TranslationServiceImpl(
			singleton.directDI.Instance(typeToken(ProfileBundleAuthToken().superType) as TypeToken<DictionarySource>, null) as DictionarySource,
			singleton.directDI.Instance(typeToken(ProfileBundleSessionToken().superType) as TypeToken<DictionaryCache>, null) as DictionaryCache,
			singleton.directDI.Instance(typeToken(ProfileBundleSettingsToken().superType) as TypeToken<TranslationSource>, null) as TranslationSource,
			singleton.directDI.Instance(typeToken(ProfileBundleUserToken().superType) as TypeToken<DictionaryInfoSource>, null) as DictionaryInfoSource
		)
	}
}
