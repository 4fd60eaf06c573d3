/*
 * Declares a read of the autopay configuration and the submission of a value together with an
 * AutopayGateway, which completes with Unit.
 */
package app.transfer.confirm;

import app.autopay.config.AutopayConfig;
import app.autopay.config.AutopayGateway;
import app.core.api.CoreApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TransferConfirmGateway extends CoreApi {
    Object getTransferDetails(Continuation<? super AutopayConfig> continuation);

    Object submitTransfer(String value, AutopayGateway autopayGateway, Continuation<? super Unit> continuation);
}
