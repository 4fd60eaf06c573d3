package app.di.bindings

import app.history.account.AccountHistoryService
import org.kodein.type.TypeReference

/**
 * Subclassing records AccountHistoryService where superType can read it at runtime.
 */
class AccountHistoryServiceToken : TypeReference<AccountHistoryService>()
