/*
 * Pins AgreementRepository, and PasswordRegisterGatewayImpl in the nested token, into generic
 * supertypes that Kodein reads at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import org.kodein.type.TypeReference
import app.passwordregister.gateway.PasswordRegisterGatewayImpl

class ChannelTypeToken : TypeReference<AgreementRepository>() {
    class PasswordRegisterGatewayToken:
        TypeReference<PasswordRegisterGatewayImpl>()
}
