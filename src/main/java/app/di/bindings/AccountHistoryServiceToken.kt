@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.history.downloads.OrderHistoryServiceImpl
import org.kodein.type.TypeReference
import app.history.account.AccountHistoryService

/**
 * The type argument is OrderHistoryServiceImpl itself, recorded in the superclass signature.
 */
internal class AccountHistoryServiceToken : TypeReference<OrderHistoryServiceImpl>() {
    /**
     * Subclassing records AccountHistoryService where superType can read it at runtime.
     */
    class ServiceToken : TypeReference<AccountHistoryService>()
}
