/*
 * Sends protection data to the communicate API and reduces the reply to a Result carrying no
 * payload. sendProtectionData starts addPriraRaData on the caller's continuation. That function
 * calls the client's continuation-style addPriraRaData, suspending until it answers, and keeps
 * only the response's service header.
 */
package app.prirara.data

import app.api.client.CommunicateApi
import app.core.extensions.service.ServiceResultKt
import app.protection.data.ProtectionDataSender
import app.core.result.Result
import co.dalmelor.bik.model.service.api.model.communicate.prirara.adddata.AddPriraRaDataRequest
import co.dalmelor.bik.model.service.api.model.communicate.prirara.adddata.AddPriraRaDataResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class PriraRaDataRepositoryImpl(private val apiClientService: CommunicateApi) : ProtectionDataSender {

    override fun sendProtectionData(data: AddPriraRaDataRequest.Data, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
            suspend { addPriraRaData(data) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Only serviceHeader is inspected, and headerToUnitResult decides success or failure from it,
     * so the rest of the response body is dropped.
     */
    private suspend fun addPriraRaData(data: AddPriraRaDataRequest.Data): Result<Unit, Unit> =
            ServiceResultKt.headerToUnitResult(
                    suspendCoroutineUninterceptedOrReturn<AddPriraRaDataResponse> { apiClientService.addPriraRaData(data, it) }
                            .serviceHeader)
}
