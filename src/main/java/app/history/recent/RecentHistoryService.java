/*
 * Declares a coroutine-style contract that returns one page of account events for a given page
 * number, or a Unit failure.
 */
package app.history.recent;

import app.account.event.AccountEvent;
import app.core.api.CoreApi;
import app.core.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RecentHistoryService extends CoreApi {
    Object getRecentPage(int pageNumber, Continuation<? super Result<? extends List<AccountEvent>, Unit>> continuation);
}
