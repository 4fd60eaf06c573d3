package app.di.bindings

import app.report.scoring.ReportGenerationService
import s.d.b.TypeReference

/**
 * The subclass keeps ReportGenerationService as a type argument visible at runtime.
 */
class TertiaryListTokenA : TypeReference<ReportGenerationService>()
