package app.card.refresh

import app.api.client.CustomerRegistrationApi
import app.core.extensions.service.headerToUnitResult
import app.core.result.Result
import app.api.client.cancelPayments

class CancelPaymentRepositoryImpl(
    val apiClientService: CustomerRegistrationApi
) : CancelPaymentRepository {

    /**
     * Only the service header decides the outcome; the response body is ignored.
     */
    override suspend fun refresh(): Result<Unit, Unit> {
        return apiClientService.cancelPayments().serviceHeader.headerToUnitResult()
    }
}
