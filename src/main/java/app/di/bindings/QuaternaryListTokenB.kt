package app.di.bindings

import app.report.model.ReportBundleServiceImpl
import s.d.b.TypeReference

/**
 * Carries ReportBundleServiceImpl, the type TertiaryBindingFactory produces.
 */
class QuaternaryListTokenB : TypeReference<ReportBundleServiceImpl>()
