package app.di.bindings

import app.history.account.AccountHistoryService
import org.kodein.type.TypeReference

/**
 * Lookups key on AccountHistoryService exactly as captured here.
 */
class AccountHistoryServiceToken: TypeReference<AccountHistoryService>()
