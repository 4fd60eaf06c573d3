/*
 * Holds AgreementGatewayImpl as its generic supertype, keeping the type readable at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.gateway.AgreementGatewayImpl
import org.kodein.type.TypeReference

class ProfileTypeToken2:
    TypeReference<AgreementGatewayImpl>()
