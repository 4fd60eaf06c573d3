package app.di.bindings

import app.report.source.ReportDetailsServiceImpl
import org.kodein.type.TypeReference

/**
 * Carries ReportDetailsServiceImpl, the type TypeBindingFactory produces.
 */
class ActionListTokenC : TypeReference<ReportDetailsServiceImpl>()
