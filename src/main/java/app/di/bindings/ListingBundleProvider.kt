package app.di.bindings

import app.bik.login.profilechoice.ProfileChoiceServiceImpl
import app.encouragement.EncouragementRepository
import app.offer.status.SubscriptionService
import app.session3.SessionManager
import app.settings.Toggle
import s.d.a.v.j_2
import s.d.b.TypeToken
import s.d.b.n_2

/**
 * Builds ProfileChoiceServiceImpl from four token-resolved dependencies.
 */
object ListingBundleProvider : Function1<j_2<*>, ProfileChoiceServiceImpl> {
	override fun invoke(singleton: j_2<*>): ProfileChoiceServiceImpl {
		// Positional arguments must follow constructor order. Each outer cast throws
		// ClassCastException on a mismatched lookup result.
		return ProfileChoiceServiceImpl(
			singleton.f().d(n_2.d(ListingBundleItemToken().a()) as TypeToken<SessionManager>, null) as SessionManager,
			singleton.f().d(n_2.d(ListingBundleFilterToken().a()) as TypeToken<Toggle>, null) as Toggle,
			singleton.f().d(n_2.d(ListingBundleSorterToken().a()) as TypeToken<SubscriptionService>, null) as SubscriptionService,
			singleton.f().d(n_2.d(ListingBundleViewToken().a()) as TypeToken<EncouragementRepository>, null) as EncouragementRepository
		)
	}
}
