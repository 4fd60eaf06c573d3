/*
 * Builds OfferPurchaseGatewayImpl for a no-argument binding, resolving its single
 * PaymentRepository argument from the container with a null tag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.reports.offerpurchase.OfferPurchaseGatewayImpl
import app.offer.purchase3.PaymentRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object DocumentProvider : (NoArgBindingDI<*>) -> OfferPurchaseGatewayImpl {
    override fun invoke(it: NoArgBindingDI<*>): OfferPurchaseGatewayImpl =
        OfferPurchaseGatewayImpl(
            it.directDI.Instance(typeToken(DocumentDepTokenA().superType) as TypeToken<PaymentRepository>, null)
        )

    /**
     * Its superType yields the full PaymentRepository type, which typeToken turns into the lookup
     * key; the cast to TypeToken is unchecked.
     */
    class DocumentDepTokenA : TypeReference<PaymentRepository>()
}
