/*
 * Captures AnalyzerRepository as a generic supertype, which ChartProvider reads for its first
 * lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.domain.repository.AnalyzerRepository
import org.kodein.type.TypeReference

class ChartTokenA() : TypeReference<AnalyzerRepository>()
