/*
 * Records AccountHistoryRepository as the type argument of a Kodein TypeReference, and superType
 * reads it back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.events.remote.AccountHistoryRepository
import org.kodein.type.TypeReference

class BindingTypeTokenK6 : TypeReference<AccountHistoryRepository>()
