package app.di.bindings

import app.scan.panel.summary.SummaryPanelImpl
import s.d.b.k_2

/**
 * Names the class SummaryPanelImpl itself as its type argument; declares no members.
 */
class ServiceBindingBType : k_2<SummaryPanelImpl>()
