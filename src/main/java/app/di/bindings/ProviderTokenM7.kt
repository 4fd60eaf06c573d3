/*
 * Captures HistoryPageService so that its type is readable at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.history.paged.HistoryPageService
import org.kodein.type.TypeReference

class ProviderTokenM7 : TypeReference<HistoryPageService>()
