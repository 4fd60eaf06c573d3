/*
 * Declares session and report operations, sharing several signatures with DashboardInteractor
 * (getLabel, getCount, getSessionRoleId, hasAccess, fetchBalance, fetchStatus) and adding a lookup
 * by key, user info, document bytes and an observable state stream.
 */
package app.home.reportdetails;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.report.ReportDetails;
import app.report.management.ReportResult;
import app.report.management.ReportStatus;
import app.report.page.ReportPage;
import app.setting.state.Setting;
import co.dalmelor.bik.model.model.session.SessionRoleId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SessionInteractor extends CoreApi{

    String getLabel(ReportPage page);

    Object getCount(Continuation<? super Integer> continuation);

    Object lookupSession(String key, Continuation<? super Result<Unit, ? extends ReportResult>> continuation);

    /**
     * Unlike the other asynchronous members, returns a Flow instead of taking a Continuation, so
     * callers collect Setting results over time rather than awaiting one value.
     */
    Flow<Result<Setting, Unit>> observeState();


    Object getSessionRoleId(Continuation<? super SessionRoleId> continuation);

    Object hasAccess(Continuation<? super Boolean> continuation);

    Object fetchBalance(Continuation<? super Result<Unit, ? extends ReportResult>> continuation);

    Object fetchUserInfo(Continuation<? super Result<ReportDetails, Unit>> continuation);

    Object fetchStatus(Continuation<? super Result<? extends ReportStatus, ? extends ReportResult>> continuation);

    Object loadDocumentBytes(String id, Continuation<? super Result<byte[], Unit>> continuation);
}
