/*
 * Captures ConnectAgreementsInteractor in a TypeReference subclass so the full type survives
 * erasure at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.sync.gateway.ConnectAgreementsInteractor
import org.kodein.type.TypeReference

class ConnectAgreementsInteractorTypeToken : TypeReference<ConnectAgreementsInteractor>()
