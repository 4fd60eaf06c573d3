/*
 * Fetches the party products from the customer registration API on the IO dispatcher and caches
 * them in a Computed value. The response header turns the products into a Result with a Unit error
 * type. Session reset and close events clear the cache, and refresh invalidates it. getProducts
 * streams the cached Result, turning it into DateTimeState models.
 */
package app.offer.product.repository

import app.api.client.CustomerRegistrationApi
import app.cache.compute.Computed
import app.cache.compute.clearOn
import app.core.extensions.service.headerToResult
import app.core.result.Result
import app.core.result.mapWithBinding
import app.datetime.state.DateTimeState
import app.quabetra.session.SessionRelay
import co.dalmelor.bik.model.service.api.model.communicate.offer.products.GetMakPartyProducts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import app.api.client.getMakPartyProducts

class OfferProductRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi,
    sessionRelay: SessionRelay
) : ProductsSource {

    private val offerProductsState: Computed<Result<List<GetMakPartyProducts.Response.Product>, Unit>> =
        Computed.create(Dispatchers.IO) {
            val rsp = apiClientService.getMakPartyProducts()
            rsp.serviceHeader.headerToResult(rsp.products, Unit)
        }

    init {
        // Both session subscriptions are opened once, at construction.
        offerProductsState.clearOn(
            sessionRelay.resetEvent.openSubscription(),
            sessionRelay.closeEvent.openSubscription()
        )
    }

    override fun hasProducts(): Boolean {
        // Checks only that the computation reached Ready. It does not check whether the list is
        // non-empty or the Result is a success.
        return offerProductsState.state.value is Computed.State.Ready
    }

    override fun getProducts(): Flow<Result<List<DateTimeState>, Unit>> {
        // Inactive products are dropped before mapping. An all-inactive list yields a successful
        // empty list.
        return offerProductsState.consume().mapWithBinding { list ->
            list.mapNotNull { product ->
                product.takeIf { ProductMapper.isActive(it) }?.let { ProductMapper.toProductModel(it) }
            }
        }
    }


    override fun refresh() {
        offerProductsState.invalidate()
    }

}
