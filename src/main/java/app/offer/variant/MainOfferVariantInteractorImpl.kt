/*
 * Combines a stored preference flag with the session role for SessionApi. refreshSession only
 * stores that paid preferences were declined. isSessionValid just reports whether that flag reads
 * true, so it depends on whether refreshSession has run, not on the session context.
 */
package app.offer.variant

import app.dordaria.DordaRiaStore
import app.session3.SessionManager
import app.session3.obtainSessionContext
import app.core.result.Result
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MainOfferVariantInteractorImpl(
   private val sessionContextRepository: SessionManager,
   private val dordaRiaDeclinedPreferences: DordaRiaStore
) : SessionApi {
   //region with preferences
   override fun refreshSession() {
      dordaRiaDeclinedPreferences.setHasUserDeclinedPaidPreferences(true)
   }

   /**
    * If the getter's result is nullable, the == true comparison also turns null into false.
    */
   override fun isSessionValid(): Boolean = dordaRiaDeclinedPreferences.getHasUserDeclinedPaidPreferences() == true

   //endregion

   override fun getSessionRole(`$completion`: Continuation<in Result<SessionRoleType, Unit>>): Any? =
       suspend { getSessionRole() }.startCoroutineUninterceptedOrReturn(`$completion`)

   @JvmName("getSessionRoleSuspending")
   suspend fun getSessionRole(): Result<SessionRoleType, Unit> {
      // An Error is forwarded as is. A Value whose context type is null throws at the !!
      // assertion.
      return when (val result = sessionContextRepository.obtainSessionContext()) {
         is Result.Value -> Result.Value(result.value.type!!)
         is Result.Error -> result
      }
   }
}
