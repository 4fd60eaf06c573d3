/*
 * Captures the concrete RecentHistoryServiceImpl type for Kodein lookups through superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.history.recent.RecentHistoryServiceImpl
import org.kodein.type.TypeReference

class RecentHistoryServiceType : TypeReference<RecentHistoryServiceImpl>()
