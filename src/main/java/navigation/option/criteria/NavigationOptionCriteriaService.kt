/*
 * Fetches the supervision state, session context and encouragement screen model at the same time,
 * then combines the supervision role, account type and model into criteria data. Each fetch goes
 * through the shared ResultDelegate, so a failed result becomes the delegate's error instead of a
 * value.
 */
package navigation.option.criteria

import app.core.BaseApi
import app.core.result.Result
import app.core.result.ResultDelegate
import app.encouragement.EncouragementRepository
import app.navigation2.NavigationOptionCriteriaData
import app.session3.SessionManager
import app.session3.obtainSessionContext
import app.supervision.SupervisionService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class NavigationOptionCriteriaService(
	private val supervisionService: SupervisionService,
	private val sessionContextRepository: SessionManager,
	private val rennoNorRepository: EncouragementRepository,
) : BaseApi {

	suspend fun obtainCriteriaData(): Result<NavigationOptionCriteriaData, Unit> {
		val resultDelegate = ResultDelegate<Unit>()
		try {
			// coroutineScope waits for all three async children, and if one unwrap throws, it
			// cancels the others and rethrows into the catch below.
			val data: NavigationOptionCriteriaData = coroutineScope {
				val deferredSupervisionState =
					async { resultDelegate.unwrap(supervisionService.obtainSupervisionState()) }
				val deferredSessionContext =
					async { resultDelegate.unwrap(sessionContextRepository.obtainSessionContext()) }
				val deferredRennoNorModel =
					async { resultDelegate.unwrap(suspendCoroutineUninterceptedOrReturn { completion -> rennoNorRepository.loadScreen(completion) }) }
				val supervisionRole = deferredSupervisionState.await().supervisionRole
				// A null type throws NullPointerException, which the catch below does not handle.
				val accountType = deferredSessionContext.await().type!!
				val rennoNorModel = deferredRennoNorModel.await()
				NavigationOptionCriteriaData(
					supervisionRole,
					accountType,
					rennoNorModel,
				)
			}
			return Result.Value(data)
		} catch (failure: ResultDelegate.ResultFailure) {
			// A failed unwrap aborts the scope; the delegate holds the failure result
			return resultDelegate.error
		}
	}
}
