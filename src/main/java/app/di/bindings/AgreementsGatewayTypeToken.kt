/*
 * Records AgreementsGateway as the generic argument of a TypeReference subclass, keeping it
 * visible at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.feature.agreement.AgreementsGateway
import org.kodein.type.TypeReference

class AgreementsGatewayTypeToken : TypeReference<AgreementsGateway>()
