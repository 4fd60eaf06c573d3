package app.di.bindings

import app.dictionary.cache.DictionaryCache
import app.dictionary.fetch.DictionarySource
import app.dictionary.info.DictionaryInfoSource
import app.translation.provider.TranslationSource
import app.translation3.TranslationServiceImpl
import s.d.a.v.j_2
import s.d.b.TypeToken
import s.d.b.n_2

/**
 * Builds TranslationServiceImpl from four token-resolved dependencies.
 */
object ProfileBundleProvider : Function1<j_2<*>, TranslationServiceImpl> {
	override fun invoke(singleton: j_2<*>): TranslationServiceImpl {
		// Arguments must follow constructor order. The TranslationSource passed here is the
		// app.translation.provider one.
		return TranslationServiceImpl(
			singleton.f().d(n_2.d(ProfileBundleAuthToken().a()) as TypeToken<DictionarySource>, null) as DictionarySource,
			singleton.f().d(n_2.d(ProfileBundleSessionToken().a()) as TypeToken<DictionaryCache>, null) as DictionaryCache,
			singleton.f().d(n_2.d(ProfileBundleSettingsToken().a()) as TypeToken<TranslationSource>, null) as TranslationSource,
			singleton.f().d(n_2.d(ProfileBundleUserToken().a()) as TypeToken<DictionaryInfoSource>, null) as DictionaryInfoSource
		)
	}
}
