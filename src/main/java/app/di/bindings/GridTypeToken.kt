/*
 * Type token recording ReportScoreAdvisoryApiImpl in its generic superclass so Kodein can resolve
 * it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.reports.advisory.ReportScoreAdvisoryApiImpl
import org.kodein.type.TypeReference

class GridTypeToken : TypeReference<ReportScoreAdvisoryApiImpl>()
