package app.di.bindings

import app.agreement.analyzer.DebtorAnalysisSource
import s.d.b.TypeReference

/**
 * The subclass keeps DebtorAnalysisSource as a type argument visible at runtime.
 */
class QuaternaryListTokenA : TypeReference<DebtorAnalysisSource>()
