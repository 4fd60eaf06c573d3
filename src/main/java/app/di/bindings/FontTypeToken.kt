/*
 * Kodein type token carrying RecentHistoryService as a generic argument that survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.history.recent.RecentHistoryService
import org.kodein.type.TypeReference

class FontTypeToken : TypeReference<RecentHistoryService>()
