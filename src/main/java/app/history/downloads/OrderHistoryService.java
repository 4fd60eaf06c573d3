/*
 * Declares a coroutine-style contract for order history: whether the session user is private, one
 * page of account order events by page number, and raw bytes downloaded from a URL.
 */
package app.history.downloads;

import app.account.event.AccountOrderEvent;
import app.core.api.CoreApi;
import app.core.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OrderHistoryService extends CoreApi {
    Object isPrivateUser(Continuation<? super Result<Boolean, Unit>> continuation);

    Object getAccountHistory(int pageNumber, Continuation<? super Result<? extends List<AccountOrderEvent>, Unit>> continuation);

    Object downloadFile(String url, Continuation<? super Result<byte[], Unit>> continuation);
}
