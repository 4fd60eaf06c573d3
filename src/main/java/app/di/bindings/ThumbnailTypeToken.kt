/*
 * Type token recording AnalyzerResultInteractorImpl in its generic superclass so Kodein can
 * resolve it at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.analyzer.result.AnalyzerResultInteractorImpl
import org.kodein.type.TypeReference

class ThumbnailTypeToken : TypeReference<AnalyzerResultInteractorImpl>()
