@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.supervision.SupervisionService
import org.kodein.type.TypeReference
import app.history.downloads.OrderHistoryService

/**
 * The empty subclass body is deliberate: Kodein reads SupervisionService from the superclass
 * signature.
 */
class WidgetTypeToken : TypeReference<SupervisionService>() {
    /**
     * Subclassing fixes OrderHistoryService in the generic signature, so Kodein can read it at
     * runtime.
     */
    class OrderHistoryServiceToken : TypeReference<OrderHistoryService>()
}
