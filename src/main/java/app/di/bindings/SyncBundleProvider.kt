/*
 * Produces a CompanyRegistrationGatewayImpl for a Kodein no-argument binding from two untagged
 * lookups, NipValidator and then CompanyRegistrationApi, passed by position. The TypeToken casts
 * only retype the token, while the outer casts are checked and throw ClassCastException on a
 * mismatch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.company.profile.data.CompanyRegistrationApi
import app.company.registration2.CompanyRegistrationGatewayImpl
import app.nip.check.NipValidator
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object SyncBundleProvider : Function1<NoArgBindingDI<*>, CompanyRegistrationGatewayImpl> {
	override fun invoke(singleton: NoArgBindingDI<*>): CompanyRegistrationGatewayImpl {
		return CompanyRegistrationGatewayImpl(
			singleton.directDI.Instance(typeToken(SyncBundleEngineToken().superType) as TypeToken<NipValidator>, null) as NipValidator,
			singleton.directDI.Instance(typeToken(SyncBundleQueueToken().superType) as TypeToken<CompanyRegistrationApi>, null) as CompanyRegistrationApi
		)
	}
}
