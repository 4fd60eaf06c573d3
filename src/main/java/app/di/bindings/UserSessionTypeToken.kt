package app.di.bindings

import app.events.remote.AccountHistoryRepositoryImpl
import org.kodein.type.TypeReference

/**
 * The subclass keeps AccountHistoryRepositoryImpl available at runtime after erasure.
 */
class UserSessionTypeToken : TypeReference<AccountHistoryRepositoryImpl>() {}
