package app.contacts.roles

import app.core.result.Result
import app.offer.model.OfferVariantModel
import app.payment.offer.advise.OfferRepository
import app.session3.SessionManager
import app.session3.obtainSessionContext
import co.dalmelor.bik.model.model.session.SessionRoleType

class OfferUnavailableVariantInteractorImpl(
   private val renreDorRepository: OfferRepository,
   private val sessionContextRepository: SessionManager
) : ContactRolesApi {

   /**
    * Offers come straight from the repository; an empty list stays a Success.
    */
   override suspend  fun getContactAccounts(): Result<List<OfferVariantModel>, Unit> {
      return renreDorRepository.loadOffers()
   }

   /**
    * A Failure passes through unchanged. On success, a null type throws instead of becoming a
    * Failure.
    */
   override suspend fun obtainSessionRoleType(): Result<SessionRoleType, Unit> {
      return when (val result = sessionContextRepository.obtainSessionContext()) {
         is Result.Success -> Result.Success(result.value.type!!)
         is Result.Failure -> result
      }
   }

}
