/*
 * Keeps AsyncSessionService in the generic supertype signature for runtime lookup by Kodein.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.service.AsyncSessionService
import org.kodein.type.TypeReference

class HistoryTokenA : TypeReference<AsyncSessionService>()
