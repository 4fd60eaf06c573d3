/*
 * Declares a receipt lookup for a given AutopayGateway, yielding a String or a Unit failure, and a
 * read of the autopay configuration.
 */
package app.transfer.query;

import app.autopay.config.AutopayConfig;
import app.autopay.config.AutopayGateway;
import app.core.api.CoreApi;
import app.core.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TransferQueryGateway extends CoreApi {
    Object fetchReceipt(AutopayGateway autopayGateway, Continuation<? super Result<String, Unit>> continuation);

    Object getTransferDetails(Continuation<? super AutopayConfig> continuation);
}
