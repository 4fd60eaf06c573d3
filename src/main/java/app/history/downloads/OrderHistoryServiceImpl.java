/*
 * Backs the order history contract with three collaborators: a SessionManager for the user role,
 * an OrderHistoryRepository for paged order events, and a DownloadInvoicePdfRepository for file
 * bytes. No state is kept between calls. Each method reads from or delegates to exactly one
 * collaborator, so the calls can be made in any order.
 */
package app.history.downloads;

import app.core.result.Result;
import app.history.order.OrderHistoryRepository;
import app.invoice.download.DownloadInvoicePdfRepository;
import app.result.helpers.TryExtensionsKt;
import app.session3.SessionManager;

import co.dalmelor.bik.model.model.session.SessionRoleType;

import java.util.List;

import app.account.event.AccountOrderEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryServiceImpl implements OrderHistoryService {

    /**
     * Static holder object with no members of its own.
     */
    public static final Companion Companion = new Companion(null);

    public final OrderHistoryRepository historyRepository;
    public final DownloadInvoicePdfRepository downloadRepository;
    public final SessionManager sessionContextRepository;

    public OrderHistoryServiceImpl(OrderHistoryRepository historyRepository, DownloadInvoicePdfRepository downloadRepository, SessionManager sessionContextRepository) {
        Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
        Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        Intrinsics.checkNotNullParameter(sessionContextRepository, "sessionContextRepository");
        this.historyRepository = historyRepository;
        this.downloadRepository = downloadRepository;
        this.sessionContextRepository = sessionContextRepository;
    }

    @Override
    public Object isPrivateUser(Continuation<? super Result<Boolean, Unit>> continuation) {
        // Answers from the current session role and returns a success Result directly instead of
        // going through the repository layer. Any role other than PRIVATE yields false, and so
        // does a null role, because the check is a reference comparison.
        return TryExtensionsKt.success(Boxing.boxBoolean(this.sessionContextRepository.getRoleType() == SessionRoleType.PRIVATE));
    }

    @Override
    public Object getAccountHistory(int pageNumber, Continuation<? super Result<? extends List<AccountOrderEvent>, Unit>> continuation) {
        // The page size is fixed at 20, so callers choose only the page number. How pages are
        // numbered is left to the repository.
        return this.historyRepository.obtainOrderEvents(pageNumber, 20, continuation);
    }

    @Override
    public Object downloadFile(String url, Continuation<? super Result<byte[], Unit>> continuation) {
        // The URL is passed on as given, and any failure comes back as the download repository's
        // Result.
        return this.downloadRepository.downloadFile(url, continuation);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
