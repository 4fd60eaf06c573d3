/*
 * Exposes the offer list and the session role through ContactRolesApi's continuation-taking
 * methods. Each one starts its suspending counterpart, then either returns that result at once or
 * returns the suspension marker and resumes the given continuation later.
 */
package app.contacts.roles

import app.core.result.Result
import app.offer.model.OfferVariantModel
import app.payment.offer.advise.OfferRepository
import app.session3.SessionManager
import app.session3.obtainSessionContext
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class OfferUnavailableVariantInteractorImpl(
   private val renreDorRepository: OfferRepository,
   private val sessionContextRepository: SessionManager
) : ContactRolesApi {

   override fun getContactAccounts(`$completion`: Continuation<in Result<List<OfferVariantModel>, Unit>>): Any? =
       suspend { getContactAccounts() }.startCoroutineUninterceptedOrReturn(`$completion`)

   /**
    * This JVM name keeps the suspending overload from clashing with the override above, since both
    * compile to a method that takes a Continuation.
    */
   @JvmName("getContactAccountsSuspending")
   suspend fun getContactAccounts(): Result<List<OfferVariantModel>, Unit> {
      // The continuation goes straight to loadOffers, and whatever it returns is used as is:
      // either the finished result or the suspension marker.
      return suspendCoroutineUninterceptedOrReturn { renreDorRepository.loadOffers(it) }
   }

   override fun getSessionRole(`$completion`: Continuation<in Result<SessionRoleType, Unit>>): Any? =
       suspend { obtainSessionRoleType() }.startCoroutineUninterceptedOrReturn(`$completion`)

   @JvmName("obtainSessionRoleTypeSuspending")
   suspend fun obtainSessionRoleType(): Result<SessionRoleType, Unit> {
      // An Error is passed on unchanged. A Value whose context has a null type makes the !!
      // assertion throw instead of becoming an Error.
      return when (val result = sessionContextRepository.obtainSessionContext()) {
         is Result.Value -> Result.Value(result.value.type!!)
         is Result.Error -> result
      }
   }

}
