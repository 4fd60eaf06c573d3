/*
 * Produces a ProfileChoiceServiceImpl for a Kodein no-argument binding from four untagged
 * container lookups, each keyed by the type that a token subclass captures. Besides the
 * suppressions shared by the other files, it also silences EXPOSED_FUNCTION_RETURN_TYPE, the
 * diagnostic raised when a public function returns a less visible type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.di.bindings

import app.bik.login.profilechoice.ProfileChoiceServiceImpl
import app.encouragement.EncouragementRepository
import app.offer.status.SubscriptionService
import app.session3.SessionManager
import app.settings.Toggle
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ListingBundleProvider : Function1<NoArgBindingDI<*>, ProfileChoiceServiceImpl> {
	override fun invoke(singleton: NoArgBindingDI<*>): ProfileChoiceServiceImpl {
		// The lookups run in the order SessionManager, Toggle, SubscriptionService,
		// EncouragementRepository, which must match the constructor's positional parameters.
		return ProfileChoiceServiceImpl(
			singleton.directDI.Instance(typeToken(ListingBundleItemToken().superType) as TypeToken<SessionManager>, null) as SessionManager,
			singleton.directDI.Instance(typeToken(ListingBundleFilterToken().superType) as TypeToken<Toggle>, null) as Toggle,
			singleton.directDI.Instance(typeToken(ListingBundleSorterToken().superType) as TypeToken<SubscriptionService>, null) as SubscriptionService,
			singleton.directDI.Instance(typeToken(ListingBundleViewToken().superType) as TypeToken<EncouragementRepository>, null) as EncouragementRepository
		)
	}
}
