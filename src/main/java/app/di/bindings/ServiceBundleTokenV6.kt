/*
 * Records SummaryPanel in a supertype argument readable at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.scan.panel.summary.SummaryPanel
import org.kodein.type.TypeReference

class ServiceBundleTokenV6() : TypeReference<SummaryPanel>()
