/*
 * Captures ConnectAccountGateway as a Kodein TypeReference so its type survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.connectaccount.ConnectAccountGateway
import org.kodein.type.TypeReference

class BindingTokenD6 : TypeReference<ConnectAccountGateway>()
