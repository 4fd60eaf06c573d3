package app.session3

import app.cache.base.StateCache
import app.vendor.client.core.cache.base.invoke
import app.core.result.Result
import app.core.result.ResultDelegate
import app.session.SessionRole
import app.api.client.CommunicateApi
import app.net.error.ApiException
import app.vendor.client.presenter.base.session.relay.SessionRelay
import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.model.session.SessionRoleType
import co.dalmelor.bik.model.service.api.model.service.header.model.SessionContext
import co.dalmelor.bik.model.service.api.model.service.header.model.SessionInfo

internal class SessionContextRepositoryImpl(
        private val apiClientService: CommunicateApi,
        private val sessionRelay: SessionRelay,
        private val sessionInfoCache: StateCache<SessionInfo>
) : SessionManager {

    var sessionRoleId: SessionRoleId? = null

    override fun clearSession() {
        sessionInfoCache.clear()
    }


    /**
     * Reads only the cached info and never fetches; throws when nothing is cached or the cached
     * info has no context.
     */
    override val sessionId: SessionRoleId get() = sessionContextOf?.roleId ?: throw ApiException(ApiException.Reason.Other)

    /**
     * Set only by a successful switch through this instance; it is not derived from the cached
     * context.
     */
    override val roleId: SessionRoleId? get() = sessionRoleId

    override val roleType: SessionRoleType get() = sessionContextOf?.type ?: throw ApiException(ApiException.Reason.Other)

    override val sessionInfo: SessionInfo? get() = sessionInfoCache.peek()

    override suspend fun toggleSessionRole(toId: SessionRoleId, force: Boolean, skipCheck: Boolean): Result<Boolean, SessionRoleError> {
        val delegate = ResultDelegate<SessionRoleError>()
        return try {
            // Any failure makes unwrap throw; a context failure is reported as Generic, while a
            // switch failure keeps its own error.
            val context = delegate.unwrap(obtainSessionContext()) { SessionRoleError.Generic }
            // Only switch when forced by the caller or when the requested role is not already active
            val toggled = if (skipCheck || context.roleId != toId) {
                delegate.unwrap(toggleContext(toId, force))
                sessionRelay.notifyChanged()
                // The refresh result is ignored, so a failed refresh still reports the switch as
                // done.
                obtainSessionContext(force = true) // Refresh the cached session info
                true
            } else {
                false
            }
            Result.Value(toggled)
        } catch (e: ResultDelegate.UnwrapException) {
            delegate.failure()
        }
    }

    override suspend fun fetchSessionContext(): Result<SessionContext, Unit> {
        return obtainSessionContext(force = true)
    }

    private suspend fun toggleContext(toId: SessionRoleId, force: Boolean): Result<Unit, SessionRoleError> {
        val result = apiClientService.setContext(toId, force)
                .mapSetContextResult()
        if (result is Result.Value) {
            sessionRoleId = toId
        }
        return result
    }

    override suspend fun fetchRoles(): Result<List<SessionRole>, Unit> {
        val result = apiClientService.getWebProfiles()
                .mapWebProfiles()
        return when (result) {
            is Result.Value -> Result.Value(result.value.mapNotNull(::mapRole))
            is Result.Failure -> result
        }
    }

    override suspend fun refreshSessionInfo(force: Boolean): Result<SessionInfo, Unit> {
        return sessionInfoCache.invoke(force) { apiClientService.getContext().mapContextInfo() }
    }
}
