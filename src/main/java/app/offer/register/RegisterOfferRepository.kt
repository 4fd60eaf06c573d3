/*
 * Wraps the registration API's offering-token request in a Computed value on the IO dispatcher.
 * getOfferId reads the first value it produces: a Result carrying the offer id, or Unit on error.
 */
package app.offer.register

import app.api.client.CustomerRegistrationApi
import app.cache.compute.Computed
import app.cache.compute.first
import app.core.extensions.service.toResult
import app.core.result.Result
import app.quabetra.session.SessionRelay
import co.dalmelor.bik.model.model.offer.OfferId
import kotlinx.coroutines.Dispatchers
import app.api.client.getOfferingToken

class RegisterOfferRepository(
    private val apiClientService: CustomerRegistrationApi,
    sessionRelay: SessionRelay
) {
    private val offerIdCache = Computed.create(Dispatchers.IO) { fetchOfferIdOrNull() }

    internal suspend fun fetchOfferIdOrNull(): Result<OfferId, Unit> {
        val response = apiClientService.getOfferingToken()
        // toResult judges the response, returning its offeringId as the success value and Unit as
        // the error value.
        return response.toResult(response.offeringId, Unit)
    }

    suspend fun getOfferId() = offerIdCache.first()
}
