package app.profile.settings

import app.core.result.Result
import app.mobile.MobileEnabledRepository
import app.supervision.SupervisionService
import app.supervision.invitation2.SupervisionState

class SettingsNotificationsInteractorImpl(
        private val notificationChannelRepository: MobileEnabledRepository,
        private val supervisionService: SupervisionService
) : ProfileSettings {

    /**
     * Returns the supervision state unmapped, failures included.
     */
    override suspend fun getProfile(): Result<SupervisionState, Unit> {
        return supervisionService.obtainSupervisionState()
    }

    override suspend fun isProfileActive(): Result<Boolean, Unit> {
        return notificationChannelRepository.getMobileEnabled(true)
    }

    override suspend fun isAccountLocked(): Result<Boolean, Unit> {
        return notificationChannelRepository.getMobileEnabled()
    }

    override suspend fun toggleMobileChannelEnabled(flag: Boolean): Result<Unit, Unit> {
        // The local value is saved only after the remote update succeeds. On failure nothing is
        // stored and the failure is returned as is.
        val result = notificationChannelRepository.updateMobileEnabled(flag)
        if (result is Result.Success) {
            notificationChannelRepository.saveMobileEnabled(true)
        }
        return result
    }
}
