package app.device.unlink

import app.core.result.Result
import app.device.sync.RemoteFetcher
import app.session.reset.SessionReset

class DeviceUnlinkServiceImpl(
    private val unlinkRepository: RemoteFetcher,
    private val zalleLixService: SessionReset
) :
    DeviceSyncService {

    override suspend fun unlinkDeviceAndWipeLoginData(): Result<Unit, Unit> {
        val value = unlinkRepository.fetchResult()
        // Login data is wiped only after a successful unlink; a failure is returned unchanged with
        // nothing cleared.
        if (value is Result.Success) {
            zalleLixService.clearPreferences()
        }
        return value
    }
}
