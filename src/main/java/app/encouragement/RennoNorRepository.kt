/*
 * Answers encouragement requests and chooses the product tier for the screen. Each interface
 * method takes a raw Continuation and starts the matching suspend function on it, so both kinds of
 * caller reach the same code. reset asks the products source to refresh.
 */
package app.encouragement

import app.api.client.CustomerRegistrationApi
import app.core.result.Result
import app.datetime.state.DateTimeState as OfferProduct
import app.offer.product.repository.ProductsSource
import app.offer.product.repository.getOfferProductsOnce
import app.payment.offer.tier.ProductTier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.api.client.generateEncouragementScreen

class RennoNorRepository(
    apiClientService: CustomerRegistrationApi,
    offerProductRepository: ProductsSource
) : EncouragementRepository {
    private val apiClient = apiClientService
    private val offerRepository = offerProductRepository

    /**
     * startCoroutineUninterceptedOrReturn returns the finished Result directly, or the suspension
     * marker, in which case the continuation is resumed later.
     */
    override fun requestEncouragement(`$completion`: Continuation<in Result<Unit, EncouragementStatus>>): Any? =
        suspend { requestEncouragement() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("requestEncouragementSuspending")
    suspend fun requestEncouragement(): Result<Unit, EncouragementStatus> {
        return EncouragementMapperKt.toResult(this, apiClient.generateEncouragementScreen())
    }

    override fun loadScreen(`$completion`: Continuation<in Result<ProductTier, Unit>>): Any? =
        suspend { loadScreen() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loadScreenSuspending")
    suspend fun loadScreen(): Result<ProductTier, Unit> {
        return when (val result = getOfferProductsOnce(offerRepository)) {
            is Result.Value -> {
                val products = result.value
                val tier = when {
                    // Example: [Closed, Closed] gives Base and [Closed, Toggled] gives Paid. An
                    // empty list fails this check and falls through to Unknown.
                    products.any { it is OfferProduct.Closed } && products.none { it is OfferProduct.Toggled } -> ProductTier.Base
                    products.isEmpty() -> ProductTier.Unknown
                    else -> ProductTier.Paid
                }
                Result.Value(tier)
            }

            is Result.Error -> result
        }
    }

    override fun reset() {
        offerRepository.refresh()
    }
}
