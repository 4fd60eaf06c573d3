/*
 * Subclassing TypeReference keeps ReportGenerationService readable at runtime as the superclass
 * type argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.scoring.ReportGenerationService
import org.kodein.type.TypeReference

class TertiaryListTokenA : TypeReference<ReportGenerationService>()
