/*
 * Serves paged account events by delegating to AccountHistoryService.obtainEvents with the
 * caller's page number and a fixed page size. It holds no state beyond that service reference.
 */
package app.history.paged;

import app.account.event.AccountEvent;
import app.core.result.Result;
import app.history.account.AccountHistoryService;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryPageServiceImpl implements HistoryPageService {
    public static final Companion Companion = new Companion(null);

    public final AccountHistoryService historyService;

    public HistoryPageServiceImpl(AccountHistoryService historyService) {
        Intrinsics.checkNotNullParameter(historyService, "historyService");
        this.historyService = historyService;
    }

    @Override
    public Object getHistoryPage(int pageNumber, Continuation<? super Result<? extends List<AccountEvent>, Unit>> continuation) {
        // Uses a fixed 20 events per page, the same size the order history and recent history
        // services pass. The page number goes through unchanged.
        return this.historyService.obtainEvents(pageNumber, 20, continuation);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
