/*
 * Pins TransferDataService; SessionProvider3 resolves it with this token before building
 * TransferConfirmGatewayImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.transfer.TransferDataService
import org.kodein.type.TypeReference

internal class SessionProviderToken : TypeReference<TransferDataService>()
