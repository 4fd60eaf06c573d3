package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.offer.product.repository.ProductsSource
import app.encouragement.RennoNorRepository
import s.d.a.v.j_2
import s.d.b.m_2
import s.d.b.n_2

object RennoNorRepositoryBinding : (j_2<out Any>) -> RennoNorRepository {
    override fun invoke(it: j_2<out Any>): RennoNorRepository {
        // The m_2 cast is unchecked under erasure. Only the final cast to CustomerRegistrationApi
        // is checked at run time.
        val api = it.f().d(n_2.d(RennoNorApiTypeRef().a()) as m_2<CustomerRegistrationApi>, null) as CustomerRegistrationApi
        val productsSource = it.f().d(n_2.d(RennoNorProductsTypeRef().a()) as m_2<ProductsSource>, null) as ProductsSource
        return RennoNorRepository(api, productsSource)
    }
}
