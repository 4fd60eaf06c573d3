/*
 * Token that fixes TypeReference's argument to DetailPanelImpl, which superType exposes at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.scan.panel.detail.DetailPanelImpl
import org.kodein.type.TypeReference

class SyncJobToken : TypeReference<DetailPanelImpl>()
