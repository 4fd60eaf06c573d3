/*
 * Serves a page of account events in the same way as the paged history service, but through
 * AccountHistoryService.obtainRestrictionEvents, so it draws on the restriction-event call rather
 * than obtainEvents.
 */
package app.history.recent;

import app.account.event.AccountEvent;
import app.core.result.Result;
import app.history.account.AccountHistoryService;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecentHistoryServiceImpl implements RecentHistoryService {

    public static final Companion Companion = new Companion(null);

    public final AccountHistoryService historyService;

    public RecentHistoryServiceImpl(AccountHistoryService historyService) {
        Intrinsics.checkNotNullParameter(historyService, "historyService");
        this.historyService = historyService;
    }

    @Override
    public Object getRecentPage(int pageNumber, Continuation<? super Result<? extends List<AccountEvent>, Unit>> continuation) {
        // The page size is fixed at 20, and the page number is passed through unchanged.
        return this.historyService.obtainRestrictionEvents(pageNumber, 20, continuation);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
