/*
 * Builds a CookieConsentImpl as a Kodein binding body. invoke resolves the untagged
 * CookieAgreementStore from the binding context's direct container and passes it as the only
 * constructor argument. Each call returns a new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.cookie.CookieConsentImpl
import app.prefs.cookie.agreement.CookieAgreementStore
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object CookieConsentProvider : Lambda<CookieConsentImpl>(1), Function1<NoArgBindingDI<out Any>, CookieConsentImpl> {
    override fun invoke(_provider: NoArgBindingDI<out Any>): CookieConsentImpl {
        val _token = typeToken(CookieAgreementStoreToken().superType) as TypeToken<Any>
        // If the bound object is not a CookieAgreementStore, this cast throws ClassCastException.
        val _bind2 = _provider.directDI.Instance(_token, null) as CookieAgreementStore
        val _instance = CookieConsentImpl(_bind2)
        return _instance
    }

    internal class CookieAgreementStoreToken : TypeReference<CookieAgreementStore>()
}
