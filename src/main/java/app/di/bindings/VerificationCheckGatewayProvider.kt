package app.di.bindings

import app.register.verification.ReportDataSource
import app.verification.check.VerificationCheckGatewayImpl
import n.i0.c.Function1
import n.i0.d.Lambda
import s.d.a.v.j_2
import s.d.b.TypeReference
import s.d.b.n_2

/**
 * Each invoke builds a fresh VerificationCheckGatewayImpl, and its ReportDataSource token is
 * nested here.
 */
internal object VerificationCheckGatewayProvider : Lambda<VerificationCheckGatewayImpl>(1), Function1<j_2<out Any>, VerificationCheckGatewayImpl> {
    override fun invoke(_provider: j_2<out Any>): VerificationCheckGatewayImpl {
        val _token = n_2.d(ReportDataSourceToken().a())
        // A null result or one that is not a ReportDataSource makes this cast throw.
        val _bind2 = _provider.f().d(_token, null) as ReportDataSource
        val _instance = VerificationCheckGatewayImpl(_bind2)
        return _instance
    }

    internal class ReportDataSourceToken : TypeReference<ReportDataSource>()
}
