/*
 * Subclassing TypeReference keeps DebtorAnalysisSource readable at runtime as the superclass type
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.analyzer.DebtorAnalysisSource
import org.kodein.type.TypeReference

class QuaternaryListTokenA : TypeReference<DebtorAnalysisSource>()
