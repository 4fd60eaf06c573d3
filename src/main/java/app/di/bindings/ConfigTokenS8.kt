/*
 * Subclassing records ConnectAccountGateway in the generic superclass, readable at runtime as a
 * type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.connect.gateway.ConnectAccountGateway
import org.kodein.type.TypeReference

internal class ConfigTokenS8 : TypeReference<ConnectAccountGateway>()
