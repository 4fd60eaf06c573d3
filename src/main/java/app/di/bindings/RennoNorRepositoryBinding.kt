/*
 * Creates a RennoNorRepository from a CustomerRegistrationApi and a ProductsSource. Both are
 * resolved one after the other from the binding's direct DI context with null tags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.offer.product.repository.ProductsSource
import app.encouragement.RennoNorRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object RennoNorRepositoryBinding : (NoArgBindingDI<out Any>) -> RennoNorRepository {
    override fun invoke(it: NoArgBindingDI<out Any>): RennoNorRepository {
        // The TypeToken cast is unchecked under erasure. Only the final cast to CustomerRegistrationApi
        // is checked at run time.
        val api = it.directDI.Instance(typeToken(RennoNorApiTypeRef().superType) as TypeToken<CustomerRegistrationApi>, null) as CustomerRegistrationApi
        // ProductsSource is looked up by its interface type, so the repository receives whatever
        // the container binds untagged to that type. A failure here happens after the API has
        // already been resolved.
        val productsSource = it.directDI.Instance(typeToken(RennoNorProductsTypeRef().superType) as TypeToken<ProductsSource>, null) as ProductsSource
        return RennoNorRepository(api, productsSource)
    }
}
