package app.di.bindings

import app.report.dictionary.ReportDictionaryRepository
import org.kodein.type.TypeReference

/**
 * Type token for ReportDictionaryRepository; superType carries the erased argument.
 */
class BindingTypeTokenK11 : TypeReference<ReportDictionaryRepository>()
