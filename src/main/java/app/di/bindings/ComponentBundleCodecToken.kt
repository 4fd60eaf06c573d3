/*
 * Type key for ReportCache, which ComponentBundleProvider resolves as its seventh constructor
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.cache.ReportCache
import org.kodein.type.TypeReference

class ComponentBundleCodecToken: TypeReference<ReportCache>()
