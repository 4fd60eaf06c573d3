package app.di.bindings

import app.cookie.CookieConsentImpl
import app.prefs.cookie.agreement.CookieAgreementStore
import n.i0.c.Function1
import n.i0.d.Lambda
import s.d.a.v.j_2
import s.d.b.TypeReference
import s.d.b.n_2

/**
 * Each invoke builds a fresh CookieConsentImpl around the resolved CookieAgreementStore.
 */
internal object CookieConsentProvider : Lambda<CookieConsentImpl>(1), Function1<j_2<out Any>, CookieConsentImpl> {
    override fun invoke(_provider: j_2<out Any>): CookieConsentImpl {
        val _token = n_2.d(CookieAgreementStoreToken().a())
        // This throws if the bound object is null or not a CookieAgreementStore.
        val _bind2 = _provider.f().d(_token, null) as CookieAgreementStore
        val _instance = CookieConsentImpl(_bind2)
        return _instance
    }

    internal class CookieAgreementStoreToken : TypeReference<CookieAgreementStore>()
}
