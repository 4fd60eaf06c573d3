/*
 * Produces a VerificationCheckGatewayImpl as a Kodein binding body. invoke resolves the untagged
 * ReportDataSource from the binding context and uses it as the only constructor argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.verification.ReportDataSource
import app.verification.check.VerificationCheckGatewayImpl
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object VerificationCheckGatewayProvider : Lambda<VerificationCheckGatewayImpl>(1), Function1<NoArgBindingDI<out Any>, VerificationCheckGatewayImpl> {
    override fun invoke(_provider: NoArgBindingDI<out Any>): VerificationCheckGatewayImpl {
        val _token = typeToken(ReportDataSourceToken().superType) as TypeToken<Any>
        // Passing null as the tag selects the binding registered without a tag, so a tagged
        // ReportDataSource alone would not satisfy this lookup.
        val _bind2 = _provider.directDI.Instance(_token, null) as ReportDataSource
        val _instance = VerificationCheckGatewayImpl(_bind2)
        return _instance
    }

    internal class ReportDataSourceToken : TypeReference<ReportDataSource>()
}
