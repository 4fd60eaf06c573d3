/*
 * Captures ScanGatewayImpl as a Kodein TypeReference so its type survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.gateway.scan.ScanGatewayImpl
import org.kodein.type.TypeReference

class BindingTokenEB : TypeReference<ScanGatewayImpl>()
