/*
 * Reads and writes whether the mobile notification channel is enabled, both on the server and in a
 * local store. Each Continuation-taking override starts the matching suspend function and returns
 * either its result or the suspension marker. The server read may consult the supervision service
 * first, then reduces the returned settings to one boolean. The local save and read touch only the
 * store.
 */
package app.mobile

import app.api.client.CustomerRegistrationApi as ApiClientService
import app.api.client.getCustomerAlertsSettings
import app.api.client.toggleMobileChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.core.extensions.service.headerToResult
import app.core.extensions.service.headerToUnitResult
import app.core.result.Result
import app.core.result.ResultDelegate
import app.core.result.ResultDelegate.ResultFailure
import app.notifications2.NotificationChannelStore
import app.supervision.SupervisionService
import app.supervision.invitation2.SupervisionState
import co.dalmelor.bik.model.service.api.model.communicate.notification.status.GetCustomerAlertsSettingsResponse

internal class NotificationChannelRepositoryImpl(
    private val apiClientService: ApiClientService,
    private val togglePrefs: NotificationChannelStore,
    private val supervisionService: SupervisionService
) : MobileEnabledRepository {

    override fun obtainMobileEnabled(isInitialCall: Boolean, `$completion`: Continuation<in Result<Boolean, Unit>>): Any? =
        suspend { getMobileEnabled(isInitialCall) }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun getMobileEnabled(isInitialCall: Boolean): Result<Boolean, Unit> {
        val delegate = ResultDelegate<Unit>()
        return try {
            with(delegate) {
                // Because && short-circuits, the supervision state is never fetched on the initial
                // call, and isRepresentable is then false. Otherwise it is true only for a
                // SupervisorState, and a failed lookup ends the block with its error.
                val isRepresentable =
                    isInitialCall.not() && unwrap(supervisionService.obtainSupervisionState()) is SupervisionState.SupervisorState

                val response = apiClientService.getCustomerAlertsSettings(isRepresentable)
                // Any setting whose channel is MOBILE makes the result true, and an empty settings
                // list gives false.
                val hasMobileChannel = unwrap(response.serviceHeader.headerToResult(response.settings, Unit))
                    .any { it.channel == GetCustomerAlertsSettingsResponse.Setting.Channel.MOBILE }
                Result.Value(hasMobileChannel)
            }
        } catch (failure: ResultFailure) {
            // a failed unwrap() in the block ends it with the delegate's failure result
            delegate.error
        }
    }

    override fun updateMobileEnabled(isEnabled: Boolean, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { updateMobileEnabled(isEnabled) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * A suspend function compiles to a (Boolean, Continuation) signature, the same as the override
     * above, so this JVM name keeps the two from clashing.
     */
    @JvmName("updateMobileEnabledSuspending")
    suspend fun updateMobileEnabled(isEnabled: Boolean): Result<Unit, Unit> {
        return apiClientService.toggleMobileChannel(isEnabled).serviceHeader.headerToUnitResult()
    }

    override fun saveMobileEnabled(value: Boolean) {
        togglePrefs.hasNotificationChannelBeenToggledByHand = value
    }

    /**
     * A flag that was never saved reads as null and is reported as false.
     */
    override fun isMobileEnabled(): Boolean =
        togglePrefs.hasNotificationChannelBeenToggledByHand ?: false
}
