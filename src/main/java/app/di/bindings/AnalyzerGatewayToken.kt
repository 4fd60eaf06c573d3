/*
 * Records AnalyzerGatewayImpl, the concrete class, as a superclass type argument for container
 * lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.analyzer.gateway.AnalyzerGatewayImpl
import org.kodein.type.TypeReference

internal class AnalyzerGatewayToken : TypeReference<AnalyzerGatewayImpl>()
