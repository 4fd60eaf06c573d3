/*
 * Subclassing TypeReference records ReportDetailsServiceImpl in the superclass signature, where
 * reflection can read it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.source.ReportDetailsServiceImpl
import org.kodein.type.TypeReference

class ActionListTokenC : TypeReference<ReportDetailsServiceImpl>()
