/*
 * Declares one suspending call that produces the current TransferState.
 */
package app.transfer;

import app.core.api.CoreApi;
import app.register.transfer.TransferState;
import kotlin.coroutines.Continuation;

public interface TransferGateway extends CoreApi {
    Object fetchTransfer(Continuation<? super TransferState> continuation);
}
