/*
 * Holds ReportCache as its superclass type argument for keyed container lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.cache.ReportCache
import org.kodein.type.TypeReference

internal class ReportCacheDependencyToken : TypeReference<ReportCache>()
