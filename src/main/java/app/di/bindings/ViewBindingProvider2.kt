/*
 * Builds an EmailValidationGatewayImpl from the bound ApiRequestSender and ConfirmationValidator,
 * looked up by type in the Kodein context; the argument order mirrors the constructor, and a
 * missing binding fails the whole call.
 */
package app.di.bindings

import app.account.request.ApiRequestSender
import app.email.gateway.EmailValidationGatewayImpl
import app.validation.confirmation.ConfirmationValidator
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ViewBindingProvider2 : Function1<NoArgBindingDI<Any>, EmailValidationGatewayImpl> {
    override fun invoke(provider: NoArgBindingDI<Any>): EmailValidationGatewayImpl =
        EmailValidationGatewayImpl(
            provider.instance<ApiRequestSender>(),
            provider.instance<ConfirmationValidator>(),
        )
}
