/*
 * Singleton callback that takes a nullable PurchaseType and does nothing.
 */
package app.home.panel

import app.offer.flow.purchase.PurchaseType

internal object NoOpCallback : (PurchaseType?) -> Unit {

    override fun invoke(p1: PurchaseType?) {
    }
}
