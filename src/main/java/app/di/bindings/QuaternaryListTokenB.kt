package app.di.bindings

import app.report.model.ReportBundleServiceImpl
import org.kodein.type.TypeReference

/**
 * Carries ReportBundleServiceImpl, the type TertiaryBindingFactory produces.
 */
class QuaternaryListTokenB : TypeReference<ReportBundleServiceImpl>()
