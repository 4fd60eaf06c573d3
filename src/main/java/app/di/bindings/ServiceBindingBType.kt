/*
 * TypeReference subclass whose superType resolves to SummaryPanelImpl when passed to typeToken.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.scan.panel.summary.SummaryPanelImpl
import org.kodein.type.TypeReference

class ServiceBindingBType : TypeReference<SummaryPanelImpl>()
