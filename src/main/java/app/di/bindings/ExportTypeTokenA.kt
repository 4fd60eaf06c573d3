/*
 * Anchors LoginHistoryRepository as a generic supertype that TypeReference's superType returns at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.history.login.LoginHistoryRepository
import org.kodein.type.TypeReference

internal class ExportTypeTokenA : TypeReference<LoginHistoryRepository>()
