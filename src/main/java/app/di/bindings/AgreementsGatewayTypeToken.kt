package app.di.bindings

import app.feature.agreement.AgreementsGateway
import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference keeps AgreementsGateway in the generic superclass for runtime
 * reflection.
 */
class AgreementsGatewayTypeToken : TypeReference<AgreementsGateway>()
