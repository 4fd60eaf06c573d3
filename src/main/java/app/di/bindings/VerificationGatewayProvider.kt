package app.di.bindings

import app.contact2.ContactDetails
import app.register.verification.ReportDataSource
import app.verification.VerificationGatewayImpl
import n.i0.c.Function1
import n.i0.d.Lambda
import s.d.a.v.j_2
import s.d.b.n_2

/**
 * Each invoke constructs a fresh VerificationGatewayImpl; nothing here caches it.
 */
internal object VerificationGatewayProvider : Lambda<VerificationGatewayImpl>(1), Function1<j_2<out Any>, VerificationGatewayImpl> {
    override fun invoke(_provider: j_2<out Any>): VerificationGatewayImpl {
        val _token = n_2.d(HeaderTypeToken().a())
        // Throws ClassCastException unless the object bound to this token is a ReportDataSource.
        val _bind2 = _provider.f().d(_token, null) as ReportDataSource
        val _token0 = n_2.d(FooterTypeToken().a())
        val _bind3 = _provider.f().d(_token0, null) as ContactDetails
        val _instance = VerificationGatewayImpl(_bind2, _bind3)
        return _instance
    }
}
