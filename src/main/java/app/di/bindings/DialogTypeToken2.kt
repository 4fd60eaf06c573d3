/*
 * Captures ResultPanel in a subclass's generic supertype so superType yields the full type at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.scan.panel.result.ResultPanel
import org.kodein.type.TypeReference

internal class DialogTypeToken2 : TypeReference<ResultPanel>()
