package app.di.bindings

import app.events.remote.AccountHistoryRepositoryImpl
import s.d.b.k_2

/**
 * The subclass keeps AccountHistoryRepositoryImpl available at runtime after erasure.
 */
class UserSessionTypeToken : k_2<AccountHistoryRepositoryImpl>() {}
