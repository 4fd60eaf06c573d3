/*
 * Unlinks the device through the registration API and reduces the reply's service header to a
 * Result that carries Unit on both sides.
 */
package app.device.sync

import app.api.client.CustomerRegistrationApi
import app.core.extensions.service.ServiceResultKt
import co.dalmelor.bik.model.service.api.model.communicate.device.UnlinkDevice
import app.core.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DeviceUnlinkRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi
)
    : RemoteFetcher {

    /**
     * Runs the suspend overload with the caller's continuation and returns either the finished
     * Result or the suspended marker.
     */
    override fun fetchResult(`$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { fetchResult() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The JVM name keeps this overload from clashing with the override above.
     */
    @JvmName("fetchResultSuspending")
    suspend fun fetchResult(): Result<Unit, Unit> =
        ServiceResultKt.headerToUnitResult(suspendCoroutineUninterceptedOrReturn<UnlinkDevice.Response> { apiClientService.unlinkDevice(it) }.getServiceHeader())

}
