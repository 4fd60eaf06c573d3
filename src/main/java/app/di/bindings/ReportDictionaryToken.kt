/*
 * Carries ReportDictionary through TypeReference so Kodein can see its type at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import org.kodein.type.TypeReference
import report.dictionary.ReportDictionary

class ReportDictionaryToken : TypeReference<ReportDictionary>()
