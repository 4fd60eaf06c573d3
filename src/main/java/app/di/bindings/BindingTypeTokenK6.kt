package app.di.bindings

import app.events.remote.AccountHistoryRepository
import org.kodein.type.TypeReference

/**
 * Type token for AccountHistoryRepository, captured as the superclass argument.
 */
class BindingTypeTokenK6 : TypeReference<AccountHistoryRepository>()
