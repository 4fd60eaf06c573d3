package app.credit.freeze

import app.api.client.CustomerRegistrationApi
import app.api.model.credit.CreditFreezeStatus
import app.core.extensions.service.headerToResult
import app.core.result.Result
import app.credit.freeze.CreditFreezeMapper.toCreditFreezeResult
import app.credit.freeze.CreditFreezeMapper.toCreditFreezeStatus
import app.offer.product.repository.ProductsSource
import app.offer.product.repository.isBaseOfferActive
import app.restriction.RestrictionState
import app.result.helpers.success

internal class CreditRestrictionRepositoryImpl(
    private val apiClient: CustomerRegistrationApi,
    private val productRepository: ProductsSource
) : CreditFreezeRepository {

    override suspend fun restrict(): Result<Unit, EnableOutcome> {
        val response = apiClient.setCreditFreezeStatus(CreditFreezeStatus.ENABLED)
        // Failures surface only as ALREADY_ENABLED, the single error value supplied.
        return response.serviceHeader.headerToResult(
            Unit,
            EnableOutcome.ALREADY_ENABLED
        )
    }

    override suspend fun derestrict(): Result<Unit, CreditFreezeState> {
        val response = apiClient.setCreditFreezeStatus(CreditFreezeStatus.DISABLED)
        // Failures surface only as NOT_ENABLED, so other causes cannot be told apart.
        return response.serviceHeader.headerToResult(
            Unit,
            CreditFreezeState.NOT_ENABLED
        )
    }

    override suspend fun obtainStatus(): Result<RestrictionState, Unit> {
        // The base offer is checked first; the freeze status endpoint is called only when it is
        // inactive, and a failed check is returned without calling it.
        return when (val result = productRepository.isBaseOfferActive()) {
            is Result.Value -> {
                // An active base offer means no credit restriction applies
                if (result.value) success(RestrictionState.Clear)
                else {
                    fetchCreditRestrictionStatus()
                }
            }
            is Result.Error -> result
        }
    }

    /**
     * Mapping errors pass through unchanged; only values are converted to a RestrictionState.
     */
    private suspend fun fetchCreditRestrictionStatus(): Result<RestrictionState, Unit> =
        when (val result = apiClient.getCreditFreezeStatus().toCreditFreezeResult()) {
            is Result.Value -> Result.Value(result.value.toCreditFreezeStatus())
            is Result.Error -> result
        }
}
