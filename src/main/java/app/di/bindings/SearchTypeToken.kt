/*
 * Subclassing TypeReference keeps ScanGateway readable at runtime as the token's Kodein type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.gateway.scan.ScanGateway
import org.kodein.type.TypeReference

@Suppress("ClassName")
class HashTypeToken : TypeReference<ScanGateway>()
