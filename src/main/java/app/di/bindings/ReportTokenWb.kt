/*
 * Records ResultPanelImpl as a supertype argument readable at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.scan.panel.result.ResultPanelImpl
import org.kodein.type.TypeReference

class ReportTokenWb() : TypeReference<ResultPanelImpl>()
