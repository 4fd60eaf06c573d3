/*
 * Kodein type token carrying AnalyzerGateway as a generic argument that survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.analyzer.gateway.AnalyzerGateway
import org.kodein.type.TypeReference

class ThemeTypeToken2 : TypeReference<AnalyzerGateway>()
