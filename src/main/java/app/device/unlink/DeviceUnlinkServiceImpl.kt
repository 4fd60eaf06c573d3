/*
 * Syncs the device by asking the remote fetcher for a result and, only when that result is a
 * success value, clearing preferences through the session reset service. The fetcher's result is
 * returned unchanged either way.
 */
package app.device.unlink

import app.core.result.Result
import app.device.sync.RemoteFetcher
import app.session.reset.SessionReset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DeviceUnlinkServiceImpl(
    private val unlinkRepository: RemoteFetcher,
    private val zalleLixService: SessionReset
) :
    DeviceSyncService {

    override fun syncDevice(`$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { unlinkDeviceAndWipeLoginData() }.startCoroutineUninterceptedOrReturn(`$completion`)

    private suspend fun unlinkDeviceAndWipeLoginData(): Result<Unit, Unit> {
        // Adapts the fetcher's continuation-style call to a suspend call; a failure leaves
        // preferences untouched.
        val value = suspendCoroutineUninterceptedOrReturn<Result<Unit, Unit>> { unlinkRepository.fetchResult(it) }
        if (value is Result.Value) {
            zalleLixService.clearPreferences()
        }
        return value
    }
}
