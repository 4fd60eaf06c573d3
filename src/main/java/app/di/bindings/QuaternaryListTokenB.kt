/*
 * Records ReportBundleServiceImpl as the TypeReference argument so the type survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.model.ReportBundleServiceImpl
import org.kodein.type.TypeReference

class QuaternaryListTokenB : TypeReference<ReportBundleServiceImpl>()
