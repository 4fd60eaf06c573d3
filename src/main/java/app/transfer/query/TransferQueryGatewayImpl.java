/*
 * Serves both queries from the transfer data service and changes neither inputs nor outputs.
 */
package app.transfer.query;

import app.autopay.config.AutopayConfig;
import app.autopay.config.AutopayGateway;
import app.core.result.Result;
import app.register.transfer.TransferDataService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TransferQueryGatewayImpl implements TransferQueryGateway {
    public final TransferDataService transferService;

    public TransferQueryGatewayImpl(TransferDataService transferService) {
        Intrinsics.checkNotNullParameter(transferService, "transferService");
        this.transferService = transferService;
    }

    @Override
    public Object fetchReceipt(AutopayGateway autopayGateway, Continuation<? super Result<String, Unit>> continuation) {
        // The receipt is the device token fetched for the given gateway. A failure carries only
        // Unit, so no reason reaches the caller.
        return this.transferService.fetchDeviceToken(autopayGateway, continuation);
    }

    @Override
    public Object getTransferDetails(Continuation<? super AutopayConfig> continuation) {
        return this.transferService.getDeviceInfo(continuation);
    }
}
