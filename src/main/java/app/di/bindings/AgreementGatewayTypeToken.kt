/*
 * Captures AgreementGateway as a runtime-readable generic supertype by subclassing Kodein's
 * TypeReference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.gateway.AgreementGateway
import org.kodein.type.TypeReference

class AgreementGatewayTypeToken : TypeReference<AgreementGateway>()
