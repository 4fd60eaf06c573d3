/*
 * Captures GeneratedReportsRepositoryImpl as a generic supertype so its full type is available for
 * Kodein token lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.generated.repository.GeneratedReportsRepositoryImpl
import org.kodein.type.TypeReference

class GeneratedReportsRepositoryReference : TypeReference<GeneratedReportsRepositoryImpl>()
