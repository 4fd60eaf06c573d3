/*
 * Creates a PasswordVerificationGatewayImpl for a Kodein no-argument binding. It resolves a
 * ReportDataSource and then a PasswordValidator from the binding's DirectDI, each with a null tag,
 * and passes them positionally to the constructor. The nested TypeReference classes capture the
 * two dependency types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.verification.ReportDataSource
import app.validation.password.PasswordValidator
import app.verification.password.PasswordVerificationGatewayImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object PasswordVerificationGatewayProvider : (NoArgBindingDI<out Any>) -> PasswordVerificationGatewayImpl {
    override fun invoke(provider: NoArgBindingDI<out Any>): PasswordVerificationGatewayImpl {
        // The unchecked cast re-types the token from the captured Type so Instance returns a
        // ReportDataSource.
        val reportDataSource = provider.directDI.Instance(
            typeToken(ReportDataSourceType().superType) as TypeToken<ReportDataSource>,
            null
        )
        // Looked up only after the report source resolves, since statements run in order.
        val passwordValidator = provider.directDI.Instance(
            typeToken(PasswordValidatorType().superType) as TypeToken<PasswordValidator>,
            null
        )
        return PasswordVerificationGatewayImpl(reportDataSource, passwordValidator)
    }

    /**
     * One class per lookup; its superType decides which binding is fetched.
     */
    class ReportDataSourceType : TypeReference<ReportDataSource>()
    class PasswordValidatorType : TypeReference<PasswordValidator>()
}
