package app.device.sync

import app.api.client.CustomerRegistrationApi
import app.core.extensions.service.headerToUnitResult
import app.core.result.Result

class DeviceUnlinkRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi
)
    : RemoteFetcher {

    /**
     * Outcome comes only from the response's service header; neither result side carries data.
     */
    override suspend fun fetchResult(): Result<Unit, Unit> =
        apiClientService.unlinkDevice().getServiceHeader().headerToUnitResult()

}
