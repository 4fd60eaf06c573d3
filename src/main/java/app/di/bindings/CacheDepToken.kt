/*
 * Captures AnalyzerEntryPreference as the TypeReference argument and exposes it at runtime through
 * superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.preferences.analyzer.AnalyzerEntryPreference
import org.kodein.type.TypeReference

class CacheDepToken : TypeReference<AnalyzerEntryPreference>()
