/*
 * Answers fetchTransfer by asking the transfer data service for its transfer state. The
 * continuation is passed through, so both suspension and result come straight from the service.
 */
package app.transfer;

import app.register.transfer.TransferDataService;
import app.register.transfer.TransferState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TransferGatewayImpl implements TransferGateway {
    public final TransferDataService transferService;

    public TransferGatewayImpl(TransferDataService transferService) {
        Intrinsics.checkNotNullParameter(transferService, "transferService");
        this.transferService = transferService;
    }

    @Override
    public Object fetchTransfer(Continuation<? super TransferState> continuation) {
        return this.transferService.getTransferState(continuation);
    }
}
