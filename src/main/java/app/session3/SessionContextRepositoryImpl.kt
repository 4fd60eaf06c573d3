/*
 * Caches session info in a StateCache filled from the communicate API's context endpoint, and
 * reads the role id and type from that cache. Switching roles in toggleSessionRole reads the
 * current context, calls setContext only when needed, sends a reset event on the relay and then
 * force-refreshes the cache. sessionRoleId is set only after setContext succeeds, so it can differ
 * from the cached context's role id.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")

package app.session3

import app.cache.base.StateCache
import app.cache.base.invoke
import app.core.result.Result
import app.core.result.ResultDelegate
import app.session.SessionRole
import app.api.client.CommunicateApi
import app.api.client.getContext
import app.api.client.getWebProfiles
import app.api.client.setContext
import app.net.error.ApiException
import app.quabetra.session.SessionRelay
import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.model.session.SessionRoleType
import co.dalmelor.bik.model.service.api.model.service.header.model.SessionContext
import co.dalmelor.bik.model.service.api.model.service.header.model.SessionInfo

internal class SessionContextRepositoryImpl(
        private val apiClientService: CommunicateApi,
        private val sessionRelay: SessionRelay,
        private val sessionInfoCache: StateCache<SessionInfo>
) : SessionManager {

    /**
     * Starts null, so getRoleId returns null until a role switch succeeds. clearSession does not
     * reset it.
     */
    var sessionRoleId: SessionRoleId? = null

    override fun clearSession() {
        sessionInfoCache.clear()
    }


    /**
     * Throws ApiException with reason Other when nothing is cached or the cached info has no
     * context.
     */
    override fun getRawRoleId(): Long = (sessionContextOf?.roleId ?: throw ApiException(ApiException.Reason.Other)).value

    override fun getRoleId(): SessionRoleId? = sessionRoleId

    override fun getRoleType(): SessionRoleType = sessionContextOf?.type ?: throw ApiException(ApiException.Reason.Other)

    override fun getSessionInfo(): SessionInfo? = sessionInfoCache.value()

    override suspend fun toggleSessionRole(roleId: Long, force: Boolean, skipCheck: Boolean): Result<Boolean, SessionRoleError> {
        val toId = SessionRoleId(roleId)
        val delegate = ResultDelegate<SessionRoleError>()
        return try {
            // A failed lookup is recorded as SessionRoleError.Generic and ends in the catch below,
            // which returns the delegate's error.
            val context = delegate.map(obtainSessionContext()) { SessionRoleError.Generic }
            // Only switch when forced by the caller or when the requested role is not already active
            val toggled = if (skipCheck || context.roleId != toId) {
                delegate.unwrap(toggleContext(toId, force))
                // The reset signal goes out before the refresh, and the trySend outcome is
                // ignored.
                sessionRelay.resetEvent.trySend(Unit)
                // The refresh result is discarded, so the call still reports true even if this
                // refresh fails.
                obtainSessionContext(force = true) // Refresh the cached session info
                true
            } else {
                false
            }
            Result.Value(toggled)
        } catch (e: ResultDelegate.ResultFailure) {
            delegate.error
        }
    }

    override suspend fun fetchSessionContext(): Result<SessionContext, Unit> {
        return obtainSessionContext(force = true)
    }

    private suspend fun toggleContext(toId: SessionRoleId, force: Boolean): Result<Unit, SessionRoleError> {
        val result = SessionMappersKt.mapSetContextResult(apiClientService.setContext(toId.value, force))
        // The role id is stored only when the server accepts the change, so a failed switch leaves
        // the previous id.
        if (result is Result.Value) {
            sessionRoleId = toId
        }
        return result
    }

    override suspend fun fetchRoles(): Result<List<SessionRole>, Unit> {
        val result = SessionMappersKt.mapWebProfiles(apiClientService.getWebProfiles())
        // Roles that mapRole turns into null are dropped, while an error from the profiles call
        // passes through unchanged.
        return when (result) {
            is Result.Value -> Result.Value(result.value.mapNotNull(SessionMappersKt::mapRole))
            is Result.Error -> result
        }
    }

    override suspend fun refreshSessionInfo(force: Boolean): Result<SessionInfo, Unit> {
        // The API is reached only through the cache's invoke, with force passed on, and the mapped
        // context result is the value the cache works with.
        return sessionInfoCache.invoke(force) { SessionMappersKt.mapContextInfo(apiClientService.getContext()) }
    }
}
