package app.prirara.data

import app.api.client.CommunicateApi
import app.core.extensions.service.headerToUnitResult
import app.core.result.Result
import co.dalmelor.bik.model.service.api.model.communicate.prirara.adddata.AddPriraRaDataRequest

internal class PriraRaDataRepositoryImpl(private val apiClientService: CommunicateApi) : PriraRaDataSender {

    /**
     * Only the service header decides success; any response body is ignored, and failure carries
     * no detail.
     */
    override suspend fun addPriraRaData(data: AddPriraRaDataRequest.Data): Result<Unit, Unit> =
            apiClientService
                    .addPriraRaData(data)
                    .serviceHeader
                    .headerToUnitResult()
}
