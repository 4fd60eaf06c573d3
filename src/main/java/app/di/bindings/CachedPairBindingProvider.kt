/*
 * Builds an AccountHistoryService: invoke resolves an AccountHistoryRepository and a
 * SessionManager from the binding context and passes both to its constructor. The object keeps no
 * state between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.events.remote.AccountHistoryRepository
import app.history.account.AccountHistoryService
import app.session3.SessionManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.type.TypeReference

internal object CachedPairBindingProvider : (NoArgBindingDI<*>) -> AccountHistoryService {

    private class CachedPairFirstToken : TypeReference<AccountHistoryRepository>()
    private class CachedPairSecondToken : TypeReference<SessionManager>()

    override fun invoke(singleton: NoArgBindingDI<*>): AccountHistoryService {
        val accountHistoryRepository = singleton.instance<AccountHistoryRepository>()
        val sessionManager = singleton.instance<SessionManager>()
        /**
         * SessionManager fills the parameter named sessionContextRepository; named arguments keep
         * this pairing right if the constructor parameters are reordered.
         */
        return AccountHistoryService(accountHistoryRepository = accountHistoryRepository, sessionContextRepository = sessionManager)
    }
}
