/*
 * Builds a VerificationGatewayImpl within a Kodein binding from two untagged lookups. The first
 * uses the type recorded by HeaderTypeToken and is cast to ReportDataSource; the second uses the
 * type recorded by FooterTypeToken and is cast to ContactDetails. Both are passed to the
 * constructor in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.contact2.ContactDetails
import app.register.verification.ReportDataSource
import app.verification.VerificationGatewayImpl
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object VerificationGatewayProvider : Lambda<VerificationGatewayImpl>(1), Function1<NoArgBindingDI<out Any>, VerificationGatewayImpl> {
    override fun invoke(_provider: NoArgBindingDI<out Any>): VerificationGatewayImpl {
        val _token = typeToken(HeaderTypeToken().superType) as TypeToken<Any>
        // The cast throws ClassCastException when the resolved object is not a ReportDataSource.
        val _bind2 = _provider.directDI.Instance(_token, null) as ReportDataSource
        val _token0 = typeToken(FooterTypeToken().superType) as TypeToken<Any>
        val _bind3 = _provider.directDI.Instance(_token0, null) as ContactDetails
        val _instance = VerificationGatewayImpl(_bind2, _bind3)
        return _instance
    }
}
