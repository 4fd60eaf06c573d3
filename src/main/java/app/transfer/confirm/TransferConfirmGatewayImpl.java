/*
 * Backs transfer confirmation with the transfer data service. Details come from its device info,
 * and submission stores the value and the gateway through saveDevice.
 */
package app.transfer.confirm;

import app.autopay.config.AutopayConfig;
import app.autopay.config.AutopayGateway;
import app.register.transfer.TransferDataService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransferConfirmGatewayImpl implements TransferConfirmGateway {
    public final TransferDataService transferService;

    public TransferConfirmGatewayImpl(TransferDataService transferService) {
        Intrinsics.checkNotNullParameter(transferService, "transferService");
        this.transferService = transferService;
    }

    @Override
    public Object submitTransfer(String value, AutopayGateway autopayGateway, Continuation<? super Unit> continuation) {
        // value and autopayGateway reach saveDevice unchanged. Its finished result is discarded,
        // so callers learn only that the save completed.
        Object saveDevice = this.transferService.saveDevice(value, autopayGateway, continuation);
        // A suspended call passes the suspension marker through; a finished one yields Unit.
        return saveDevice == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? saveDevice : Unit.INSTANCE;
    }

    @Override
    public Object getTransferDetails(Continuation<? super AutopayConfig> continuation) {
        // Uses the same device-info call as TransferQueryGatewayImpl.getTransferDetails, so both
        // gateways report identical configuration.
        return this.transferService.getDeviceInfo(continuation);
    }
}
