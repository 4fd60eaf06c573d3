package app.di.bindings

import app.scan.panel.detail.DetailPanelImpl
import s.d.b.k_2

/**
 * Declares nothing. The type argument DetailPanelImpl is all it adds.
 */
class SyncJobToken : k_2<DetailPanelImpl>()
