package app.di.bindings

import app.report.source.ReportDetailsServiceImpl
import s.d.b.TypeReference

/**
 * Carries ReportDetailsServiceImpl, the type TypeBindingFactory produces.
 */
class ActionListTokenC : TypeReference<ReportDetailsServiceImpl>()
