/*
 * TertiaryBindingFactory resolves ReportCache through this superType for reportBundleRepository.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.cache.ReportCache
import org.kodein.type.TypeReference

class TertiaryTokenC : TypeReference<ReportCache>()
