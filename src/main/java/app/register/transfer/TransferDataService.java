/*
 * Declares suspending device and transfer operations: fetching a device token for an
 * AutopayGateway, reading AutopayConfig, reading the current TransferState, and saving a token
 * against a gateway.
 */
package app.register.transfer;

import app.core.result.Result;
import app.autopay.config.AutopayConfig;
import app.autopay.config.AutopayGateway;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TransferDataService {
    Object fetchDeviceToken(AutopayGateway autopayGateway, Continuation<? super Result<String, Unit>> continuation);

    Object getDeviceInfo(Continuation<? super AutopayConfig> continuation);

    Object getTransferState(Continuation<? super TransferState> continuation);

    Object saveDevice(String deviceToken, AutopayGateway autopayGateway, Continuation<? super Unit> continuation);
}
