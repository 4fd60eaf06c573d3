@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.dictionary.ReportDictionaryRepositoryImpl
import org.kodein.type.TypeReference

/**
 * Type token for ReportDictionaryRepositoryImpl; superType carries the erased argument.
 */
class BindingTypeTokenK11 : TypeReference<ReportDictionaryRepositoryImpl>()
