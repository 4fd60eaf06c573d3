/*
 * Tells whether the current session belongs to a company role, bridging the RequestsService
 * Continuation override to a suspend check.
 */
package app.settings.events

import app.core.result.Result
import app.requests.RequestsService
import app.session3.SessionManager
import app.session3.obtainSessionContext
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SettingsEventsInteractorImpl(
        private val sessionContextRepository: SessionManager
) : RequestsService {

    override fun isSessionValid(`$completion`: Continuation<in Boolean>): Any? =
        suspend { obtainIsCompanyProfileSelected() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("obtainIsCompanyProfileSelectedSuspending")
    suspend fun obtainIsCompanyProfileSelected(): Boolean {
        // A Value gives true only for SessionRoleType.COMPANY. An Error becomes an
        // IllegalStateException carrying the error's text, so the caller gets an exception, not
        // false.
        return when (val result = sessionContextRepository.obtainSessionContext()) {
            is Result.Value -> result.value.type == SessionRoleType.COMPANY
            is Result.Error -> throw IllegalStateException(result.error.toString())
        }
    }
}
