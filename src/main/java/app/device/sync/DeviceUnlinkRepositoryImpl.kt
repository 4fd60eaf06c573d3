package app.device.sync

import app.api.client.CustomerRegistrationApi
import app.core.extensions.service.headerToUnitResult
import app.core.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DeviceUnlinkRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi
)
    : RemoteFetcher {

    /**
     * Outcome comes only from the response's service header; neither result side carries data.
     */
    override fun fetchResult(`$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { fetchResult() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("fetchResultSuspending")
    suspend fun fetchResult(): Result<Unit, Unit> =
        apiClientService.unlinkDevice().getServiceHeader().headerToUnitResult()

}
