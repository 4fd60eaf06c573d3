package app.di.bindings

import app.history.downloads.AccountHistoryServiceImpl
import org.kodein.type.TypeReference

/**
 * The type argument is AccountHistoryServiceImpl itself, recorded in the superclass signature.
 */
internal class AccountHistoryServiceToken : TypeReference<AccountHistoryServiceImpl>()
