/*
 * Exposes supervision and mobile-enabled settings through the ProfileSettings contract. Each
 * override bridges an explicit Continuation to a suspend method via
 * startCoroutineUninterceptedOrReturn. Reads go straight to the supervision service or to the
 * repository, and only the flag update makes a second call.
 */
package app.profile.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.core.result.Result
import app.mobile.MobileEnabledRepository
import app.mobile.obtainMobileEnabled
import app.mobile.updateMobileEnabled
import app.supervision.SupervisionService
import app.supervision.invitation2.SupervisionState

class SettingsNotificationsInteractorImpl(
        private val notificationChannelRepository: MobileEnabledRepository,
        private val supervisionService: SupervisionService
) : ProfileSettings {

    override fun getProfile(`$completion`: Continuation<in Result<out SupervisionState, Unit>>): Any? = suspend { getProfile() }.startCoroutineUninterceptedOrReturn(`$completion`)
    /**
     * The service's result is returned as given, with no mapping.
     */
    @JvmName("getProfileSuspending") suspend fun getProfile(): Result<out SupervisionState, Unit> {
        return supervisionService.obtainSupervisionState()
    }

    override fun isProfileActive(`$completion`: Continuation<in Result<Boolean, Unit>>): Any? = suspend { isProfileActive() }.startCoroutineUninterceptedOrReturn(`$completion`)
    /**
     * This and isAccountLocked make the same repository call and differ only in the Boolean
     * argument, true here and false there.
     */
    @JvmName("isProfileActiveSuspending") suspend fun isProfileActive(): Result<Boolean, Unit> {
        return notificationChannelRepository.obtainMobileEnabled(true)
    }

    override fun isAccountLocked(`$completion`: Continuation<in Result<Boolean, Unit>>): Any? = suspend { isAccountLocked() }.startCoroutineUninterceptedOrReturn(`$completion`)
    @JvmName("isAccountLockedSuspending") suspend fun isAccountLocked(): Result<Boolean, Unit> {
        return notificationChannelRepository.obtainMobileEnabled(false)
    }

    override fun setPrivacyFlag(flag: Boolean, `$completion`: Continuation<in Result<Unit, Unit>>): Any? = suspend { setPrivacyFlag(flag) }.startCoroutineUninterceptedOrReturn(`$completion`)
    @JvmName("setPrivacyFlagSuspending") suspend fun setPrivacyFlag(flag: Boolean): Result<Unit, Unit> {
        // The update result decides what is returned. saveMobileEnabled runs only on a Value and
        // records true whatever flag was passed, so an Error returns without saving anything.
        val result = notificationChannelRepository.updateMobileEnabled(flag)
        if (result is Result.Value) {
            notificationChannelRepository.saveMobileEnabled(true)
        }
        return result
    }
}
