package app.register.gateway.agreements

import app.core.result.Result
import app.model.agreement.AgreementModel

/**
 * The agreements a new customer is asked to accept on the registration agreements page.
 */
interface RegisterAgreementsInteractor {
    suspend fun getAgreements(): Result<List<AgreementModel>, Unit>
}
