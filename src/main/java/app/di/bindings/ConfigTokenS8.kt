package app.di.bindings

import app.connect.gateway.ConnectAccountGateway
import s.d.b.TypeReference

/**
 * Subclassing pins ConnectAccountGateway so its type argument survives erasure.
 */
internal class ConfigTokenS8 : TypeReference<ConnectAccountGateway>()
