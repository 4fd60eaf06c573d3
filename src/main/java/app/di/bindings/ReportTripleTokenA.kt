/*
 * Captures RemoteDataSource through its supertype for ReportTripleProvider's first lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.data.remote.RemoteDataSource
import org.kodein.type.TypeReference

class ReportTripleTokenA() : TypeReference<RemoteDataSource>()
