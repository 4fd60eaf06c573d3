/*
 * Pins LoginHistoryRepository, whose superType keys PageProvider's second lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.history.login.LoginHistoryRepository
import org.kodein.type.TypeReference

internal class PageProviderTokenB : TypeReference<LoginHistoryRepository>()
