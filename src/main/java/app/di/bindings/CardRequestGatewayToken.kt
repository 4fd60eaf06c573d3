/*
 * Records CardRequestGateway as a generic superclass argument, readable through superType for
 * lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.reports.cardrequest.CardRequestGateway
import org.kodein.type.TypeReference

internal class CardRequestGatewayToken : TypeReference<CardRequestGateway>()
