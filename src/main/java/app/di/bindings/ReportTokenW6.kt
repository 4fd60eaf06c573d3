/*
 * Records DetailPanel in a generic supertype that reflection can read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.scan.panel.detail.DetailPanel
import org.kodein.type.TypeReference

class ReportTokenW6() : TypeReference<DetailPanel>()
