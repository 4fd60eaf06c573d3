package app.di.bindings

import app.company.profile.data.CompanyRegistrationApi
import app.company.registration2.CompanyRegistrationGatewayImpl
import app.nip.check.NipValidator
import s.d.a.v.j_2
import s.d.b.TypeToken
import s.d.b.n_2

/**
 * Builds CompanyRegistrationGatewayImpl from a NipValidator and a CompanyRegistrationApi.
 */
object SyncBundleProvider : Function1<j_2<*>, CompanyRegistrationGatewayImpl> {
	override fun invoke(singleton: j_2<*>): CompanyRegistrationGatewayImpl {
		// Order must match the constructor: validator first, then API.
		return CompanyRegistrationGatewayImpl(
			singleton.f().d(n_2.d(SyncBundleEngineToken().a()) as TypeToken<NipValidator>, null) as NipValidator,
			singleton.f().d(n_2.d(SyncBundleQueueToken().a()) as TypeToken<CompanyRegistrationApi>, null) as CompanyRegistrationApi
		)
	}
}
